// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions.PermissionSet;

public record CommandSourceStack(ServerPlayer player, PermissionSet permissions) {
    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required");
        }
        return player;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) {
        // Just prints the text, ignoring broadcastToOps, instead of messaging the source.
        System.out.println(message.get().text());
    }
}
