/*
 * Immutable theme description: id, display name, mood, a light and a dark t0_2 value, and a swatch
 * list, compared and hashed by all six fields.
 */
package app.theme;

import M6.m_2;

import com.google.crypto.tink.shaded.protobuf.Y_2;

import java.util.List;

import r0.t0_2;

public final class ThemeDef {
    public final String id;

    public final String name;

    public final String mood;

    public final t0_2 light;

    public final t0_2 dark;

    public final List swatch;

    /**
     * Stores the arguments as given with no null checks; the list is kept by reference, so later
     * changes to it show through swatch.
     */
    public ThemeDef(String id, String name, String mood, t0_2 light, t0_2 dark, List swatch) {
        this.id = id;
        this.name = name;
        this.mood = mood;
        this.light = light;
        this.dark = dark;
        this.swatch = swatch;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeDef)) {
            return false;
        }
        ThemeDef themeDef = (ThemeDef) other;
        return m_2.a(this.id, themeDef.id) && m_2.a(this.name, themeDef.name) && m_2.a(this.mood, themeDef.mood) && m_2.a(this.light, themeDef.light) && m_2.a(this.dark, themeDef.dark) && m_2.a(this.swatch, themeDef.swatch);
    }

    public int hashCode() {
        // Folds fields in the order id, name, mood, light, dark, swatch with multiplier 31 and
        // calls hashCode on each directly, so hashing needs all six non-null.
        return this.swatch.hashCode() + ((this.dark.hashCode() + ((this.light.hashCode() + Y_2.b(Y_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.mood)) * 31)) * 31);
    }

    public String toString() {
        return "ThemeDef(id=" + this.id + ", name=" + this.name + ", mood=" + this.mood + ", light=" + this.light + ", dark=" + this.dark + ", swatch=" + this.swatch + ")";
    }
}
