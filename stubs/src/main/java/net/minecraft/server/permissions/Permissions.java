// Stand-in for Minecraft.
package net.minecraft.server.permissions;

public class Permissions {
    public static final int COMMANDS_MODERATOR = 2;

    public record PermissionSet(int level) {
        public boolean hasPermission(int permission) { return level >= permission; }
    }
}
