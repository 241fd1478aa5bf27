/*
 * Immutable value for one permission entry whose equals, hashCode and toString all read the same
 * five fields, so entries built from equal values compare equal.
 */
package app.welveza.permissions;

import B.ComposeHelpers;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.Objects;

public final class PermissionInfo {
    public final String kind;
    public final L6.c_2 granted;
    public final boolean essential;
    public final int reason;
    public final int title;

    public PermissionInfo(int title, int reason, L6.c_2 granted, String kind, boolean essential) {
        // granted must not be null, because hashCode calls granted.hashCode() directly.
        M6.m_2.f(granted, "granted");
        this.title = title;
        this.reason = reason;
        this.granted = granted;
        this.kind = kind;
        this.essential = essential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionInfo)) {
            return false;
        }
        PermissionInfo permissionInfo = (PermissionInfo) obj;
        // kind is compared null-safely, so a null kind is allowed.
        return this.title == permissionInfo.title && this.reason == permissionInfo.reason && M6.m_2.a(this.granted, permissionInfo.granted) && Objects.equals(this.kind, permissionInfo.kind) && this.essential == permissionInfo.essential;
    }

    @Override
    public final int hashCode() {
        // Unlike granted, kind is not dereferenced here but handed to Y_2.b, in line with the null
        // kind that equals allows.
        return Boolean.hashCode(this.essential) + Y_2.b((this.granted.hashCode() + ComposeHelpers.combine(this.reason, Integer.hashCode(this.title) * 31, 31)) * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        // The reason field is printed under the label why, after a Perm( prefix, so log text does
        // not use the field names.
        StringBuilder append = new StringBuilder("Perm(title=").append(this.title).append(", why=").append(this.reason).append(", granted=").append(this.granted).append(", kind=").append(this.kind).append(", essential=");
        return Y_2.m(append, this.essential, ")");
    }
}
