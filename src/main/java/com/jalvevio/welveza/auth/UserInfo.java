/*
 * Describes a signed-in user: a required id, optional email, phone, displayName and fleetId, roles
 * that default to G6_2.e("user"), and a mustChangePassword flag that defaults to false. The nested
 * $serializer decodes fields by index into locals and sets one seenMask bit per field it sees. It
 * passes the mask and values to the constructor, which rejects a missing id and puts defaults in
 * place of absent fields. Serialization always writes id and writes the other fields only when
 * they differ from those defaults or A asks for them, so a written object decodes back equal.
 */
package com.jalvevio.welveza.auth;

import B.f_2;

import M6.Intrinsics;

import U3.G6_2;
import U3.x7_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import g7.d_2;

import java.util.List;

import k7.P_2;
import k7.S_2;
import k7.c0_2;
import k7.c_2;
import k7.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m7.s_2;

public final class UserInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: only index 4, the roles list serializer built from c0_2.a,
     * needs an entry, because the other fields use c0_2.a or primitive reads directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new c_2(c0_2.a, 0), null, null};
    public final String id;
    public final String email;
    public final String phone;
    public final String displayName;
    public final List roles;
    public final boolean mustChangePassword;
    public final String fleetId;

    // Bits in seenMask mark which fields were present in the input; "id" is required.
    public UserInfo(int seenMask, String id, String email, String phone, String displayName, List roles, boolean mustChangePassword, String fleetId) {
        // Bit 1 marks id. Without it, P_2.f receives the mask, the required mask 1 and the
        // descriptor, and if P_2.f returns, throw null raises NullPointerException, so no UserInfo
        // is built without id.
        if (1 != (seenMask & 1)) {
            P_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 0x10) == 0) {
            // Example: input {"id":"u1"} gives seenMask 1, so roles becomes G6_2.e("user"),
            // mustChangePassword false and the four optional strings null.
            this.roles = G6_2.e("user");
        } else {
            this.roles = roles;
        }
        if ((seenMask & 0x20) == 0) {
            this.mustChangePassword = false;
        } else {
            this.mustChangePassword = mustChangePassword;
        }
        if ((seenMask & 0x40) == 0) {
            this.fleetId = null;
        } else {
            this.fleetId = fleetId;
        }
    }

    // "super_admin" grants every role.
    public final boolean hasRole(String role) {
        List roles = this.roles;
        // contains uses equals, so matching is exact and case-sensitive; for example, roles
        // ["super_admin"] makes hasRole of any name true.
        return roles.contains(role) || roles.contains("super_admin");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo info = (UserInfo) other;
        String otherId = info.id;
        if (!Intrinsics.a(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.a(email, info.email)) {
            return false;
        }
        if (!Intrinsics.a(phone, info.phone)) {
            return false;
        }
        if (!Intrinsics.a(displayName, info.displayName)) {
            return false;
        }
        if (!Intrinsics.a(roles, info.roles)) {
            return false;
        }
        if (mustChangePassword != info.mustChangePassword) {
            return false;
        }
        if (!Intrinsics.a(fleetId, info.fleetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the seven fields compared in equals is folded in with a 31 multiplier step, and
        // a null string counts as 0, so equal objects hash alike.
        int idHash = id.hashCode() * 31;
        String email = this.email;
        int withEmail = (idHash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        String displayName = this.displayName;
        int withFlag = f_2.f(f_2.e((withPhone + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, roles), mustChangePassword, 31);
        String fleetId = this.fleetId;
        return withFlag + (fleetId != null ? fleetId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Y_2.l(new StringBuilder("UserInfo(id=").append(id).append(", email=").append(email).append(", phone=")
                .append(phone).append(", displayName=").append(displayName).append(", roles=").append(roles)
                .append(", mustChangePassword=").append(mustChangePassword).append(", fleetId="), fleetId, ")");
    }

    @y6.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The m calls fix field indexes 0 to 6 in this order; id is marked with false and
            // every other field with true.
            S_2 s_2 = new S_2("com.jalvevio.welveza.auth.UserInfo", INSTANCE, 7);
            s_2.m("id", false);
            s_2.m("email", true);
            s_2.m("phone", true);
            s_2.m("displayName", true);
            s_2.m("roles", true);
            s_2.m("mustChangePassword", true);
            s_2.m("fleetId", true);
            descriptor = s_2;
            $stable = 8;
        }

        @Override
        public final UserInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            j7.a_2 input = new j7.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = UserInfo.$childSerializers;
            int seenMask = 0;
            boolean mustChangePassword = false;
            String id = null;
            String email = null;
            String phone = null;
            String displayName = null;
            List roles = null;
            String fleetId = null;
            int reading = 1;
            // Fields may arrive in any order, and an index outside -1 to 6 throws d_2 with that
            // index.
            while (reading != 0) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // id is read as a plain string, while the other string fields go through q
                        // with c0_2.a and their current local value.
                        id = input.g(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        email = (String) input.q(descriptor, 1, c0_2.a, email);
                        seenMask |= 2;
                        continue;
                    case 2:
                        phone = (String) input.q(descriptor, 2, c0_2.a, phone);
                        seenMask |= 4;
                        continue;
                    case 3:
                        displayName = (String) input.q(descriptor, 3, c0_2.a, displayName);
                        seenMask |= 8;
                        continue;
                    case 4:
                        roles = (List) input.t(descriptor, 4, serializers[4], roles);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        mustChangePassword = input.d(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        fleetId = (String) input.q(descriptor, 6, c0_2.a, fleetId);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.o(descriptor);
            return new UserInfo(seenMask, id, email, phone, displayName, roles, mustChangePassword, fleetId);
        }

        public final void serialize(Encoder encoder, UserInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            // id is written unconditionally because it is the one required field.
            output.y(descriptor, 0, value.id);
            // Defaults are skipped unless the format asks for them.
            boolean encodeEmail = output.A(descriptor);
            String email = value.email;
            if (encodeEmail || email != null) {
                output.w(descriptor, 1, c0_2.a, email);
            }
            boolean encodePhone = output.A(descriptor);
            String phone = value.phone;
            if (encodePhone || phone != null) {
                output.w(descriptor, 2, c0_2.a, phone);
            }
            boolean encodeDisplayName = output.A(descriptor);
            String displayName = value.displayName;
            if (encodeDisplayName || displayName != null) {
                output.w(descriptor, 3, c0_2.a, displayName);
            }
            boolean encodeRoles = output.A(descriptor);
            List roles = value.roles;
            // When A returns false, roles equal to the default are left out; for example, roles
            // G6_2.e("user") writes nothing at index 4, and decoding restores the same default
            // from the missing bit.
            if (encodeRoles || !Intrinsics.a(roles, G6_2.e("user"))) {
                output.x(descriptor, 4, UserInfo.$childSerializers[4], roles);
            }
            boolean encodeMustChange = output.A(descriptor);
            boolean mustChangePassword = value.mustChangePassword;
            // The flag is written only when it is true or A asks for it, since false is what
            // decoding supplies for an absent field.
            if (encodeMustChange || mustChangePassword) {
                output.q(descriptor, 5, mustChangePassword);
            }
            boolean encodeFleetId = output.A(descriptor);
            String fleetId = value.fleetId;
            if (encodeFleetId || fleetId != null) {
                output.w(descriptor, 6, c0_2.a, fleetId);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a UserInfo fails with
            // ClassCastException.
            serialize(encoder, (UserInfo) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UserInfo.$childSerializers;
            c0_2 stringSerializer = c0_2.a;
            // The four optional strings get c0_2.a wrapped by x7_2.b, while id takes c0_2.a as is.
            // The order follows the descriptor indexes, with k7.f_2.a at index 5 for the flag.
            KSerializer emailSerializer = x7_2.b(stringSerializer);
            KSerializer phoneSerializer = x7_2.b(stringSerializer);
            KSerializer displayNameSerializer = x7_2.b(stringSerializer);
            KSerializer rolesSerializer = serializers[4];
            KSerializer fleetIdSerializer = x7_2.b(stringSerializer);
            return new KSerializer[]{stringSerializer, emailSerializer, phoneSerializer, displayNameSerializer, rolesSerializer, k7.f_2.a, fleetIdSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
    public static kotlinx.serialization.KSerializer<UserInfo> serializer() {
        return Companion.serializer();
    }
}
