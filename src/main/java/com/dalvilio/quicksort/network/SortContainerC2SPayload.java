/*
 * Client-to-server packet payload asking the server to sort one target, either the player
 * inventory or a block container. The codec writes the target as a VarInt of its ordinal and reads
 * it back through SortTarget.byId.
 */
package com.dalvilio.quicksort.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record SortContainerC2SPayload(SortTarget target) implements CustomPacketPayload {
    /**
     * The identifier quicksort:sort_container keys the TYPE that type() returns.
     */
    public static final Identifier ID = Identifier.fromNamespaceAndPath("quicksort", "sort_container");
    public static final Type<SortContainerC2SPayload> TYPE = new Type<>(ID);

    public static final StreamCodec<RegistryFriendlyByteBuf, SortContainerC2SPayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT.map(SortTarget::byId, SortTarget::id),
            SortContainerC2SPayload::target,
            SortContainerC2SPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
