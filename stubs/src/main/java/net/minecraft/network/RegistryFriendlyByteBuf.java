// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;

public class RegistryFriendlyByteBuf extends UnpooledHeapByteBuf {
    /**
     * Holds no registry access here.
     */
    public RegistryFriendlyByteBuf() { super(ByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
