// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.CommandDispatcher.LiteralArgumentBuilder;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.core.RegistryAccess;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands(RegistryAccess registryAccess) {
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT) {
            // Always registers as integrated here; Minecraft passes the actual environment.
            callback.register(dispatcher, registryAccess, CommandSelection.INTEGRATED);
        }
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    public enum CommandSelection { ALL, DEDICATED, INTEGRATED }
}
