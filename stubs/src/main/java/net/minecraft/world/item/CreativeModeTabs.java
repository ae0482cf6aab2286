// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.flag.FeatureFlags;

public class CreativeModeTabs {
    private static final List<CreativeModeTab> TABS = List.of(
            new CreativeModeTab(Items.OAK_LOG, Items.STONE),
            new CreativeModeTab(Items.STONE, Items.DIAMOND_SWORD, Items.ENDER_PEARL));

    public static List<CreativeModeTab> allTabs() { return TABS; }

    public static void tryRebuildTabContents(FeatureFlags enabledFeatures, boolean hasPermissions, RegistryAccess registries) {
        // Always rebuilds, ignoring its arguments; Minecraft rebuilds only when they change.
        TABS.forEach(CreativeModeTab::buildContents);
    }
}
