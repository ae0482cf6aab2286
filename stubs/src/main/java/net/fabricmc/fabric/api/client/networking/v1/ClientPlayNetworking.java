// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static void send(CustomPacketPayload payload) {
        StreamCodec codec = PayloadTypeRegistry.CODECS.get(payload.type());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        codec.encode(buf, payload);
        // Runs the server handler directly on this thread; no packet is sent.
        ServerPlayNetworking.RECEIVERS.get(payload.type())
                .receive((CustomPacketPayload) codec.decode(buf), new ServerPlayNetworking.Context(Minecraft.getInstance().player));
    }
}
