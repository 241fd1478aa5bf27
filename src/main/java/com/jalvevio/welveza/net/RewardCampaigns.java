/*
 * Holds a list of reward campaigns and supplies the kotlinx.serialization serializer that reads
 * and writes it as a structure with one optional element, "campaigns". Decoding runs through
 * $serializer.deserialize, which collects the element and passes a presence bit to the
 * constructor, so a missing list falls back to the default u_2.s. Encoding skips the list when it
 * equals that default unless the encoder's A check asks for it. The shared serializers array holds
 * the one list serializer, built from RewardCampaign's serializer, and both directions use it.
 */
package com.jalvevio.welveza.net;

import java.util.List;

import k7.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m7.s_2;

import ads.ui.u_2;

public final class RewardCampaigns {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is the list serializer for the campaigns element, and childSerializers, deserialize
     * and serialize all read this same slot, so it must stay in step with the descriptor's element
     * order.
     */
    public static final KSerializer[] serializers;
    public final List<RewardCampaign> campaigns;

    static {
        serializers = new KSerializer[]{new k7.c_2(RewardCampaign.$serializer.INSTANCE, 0)};
    }

    /**
     * Bit 0 of i tells whether the campaigns element was decoded: with i = 1 the list is kept, and
     * with i = 0 the list argument is ignored and u_2.s is stored, so the null list that
     * deserialize passes for a missing key is never stored.
     */
    public RewardCampaigns(List list, int i) {
        this.campaigns = (i & 1) == 0 ? u_2.s : list;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardCampaigns)) {
            return false;
        }
        return Intrinsics.areEqual(this.campaigns, ((RewardCampaigns) obj).campaigns);
    }

    @Override
    public int hashCode() {
        return this.campaigns.hashCode();
    }

    @Override
    public String toString() {
        return "RewardCampaigns(campaigns=" + this.campaigns + ")";
    }

    @y6.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvevio.welveza.net.RewardCampaigns", INSTANCE, 1);
            // true marks the element optional, which is why decoding accepts input without it.
            serialDescriptor.addElement("campaigns", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{RewardCampaigns.serializers[0]};
        }

        @Override
        public RewardCampaigns deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final CompositeDecoder compositeDecoder = decoder.beginStructure(RewardCampaigns.$serializer.descriptor);
            final KSerializer[] serializers = RewardCampaigns.serializers;
            // i is never changed, so the loop only ends on the -1 index that signals there are no
            // more elements.
            int i = 1;
            List list = null;
            int j = 0;
            while (i != 0) {
                final int m;
                if ((m = compositeDecoder.decodeElementIndex(RewardCampaigns.$serializer.descriptor)) == -1) {
                    break;
                }
                // Any index other than 0 is outside this one-element descriptor and aborts
                // decoding.
                if (m != 0) {
                    throw new UnknownFieldException(m);
                }
                // The earlier list is passed as the previous value, so a repeated key is decoded
                // with the prior result available; j records that the element was seen.
                list = (List) compositeDecoder.decodeSerializableElement(RewardCampaigns.$serializer.descriptor, 0, serializers[0], list);
                j = 1;
            }
            compositeDecoder.endStructure(RewardCampaigns.$serializer.descriptor);
            // Example: input {} leaves list null and j 0, so the constructor picks the default;
            // input that contains campaigns leaves j at 1 and the decoded list is kept.
            return new RewardCampaigns(list, j);
        }

        public void serialize(final Encoder encoder, final RewardCampaigns value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final s_2 compositeEncoder = new s_2(encoder.beginStructure(RewardCampaigns.$serializer.descriptor));
            final Companion companion = RewardCampaigns.Companion;
            // The list is written when defaults are encoded or it differs from the empty default.
            if (compositeEncoder.A(RewardCampaigns.$serializer.descriptor) || !Intrinsics.areEqual(value.campaigns, u_2.s)) {
                compositeEncoder.encodeSerializableElement(RewardCampaigns.$serializer.descriptor, 0, RewardCampaigns.serializers[0], value.campaigns);
            }
            compositeEncoder.endStructure(RewardCampaigns.$serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridges the untyped GeneratedSerializer entry point to the typed method; a value
            // that is not a RewardCampaigns fails with ClassCastException.
            this.serialize(encoder, (RewardCampaigns) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The Companion's serializer() as a static method, the form the Kotlin callers use.
    public static kotlinx.serialization.KSerializer<RewardCampaigns> serializer() {
        return Companion.serializer();
    }
}
