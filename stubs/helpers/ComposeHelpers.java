// Stand-in for an R8 outline class (no library counterpart) under a readable name; the members
// here are the Firebase encoder copies' field-descriptor building and encode failure.
package helpers;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FieldDescriptor.Builder entry(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder describe(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder annotate(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder entryOf(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder annotated(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder describeField(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor.Builder withProperty(Class<? extends Annotation> type, Annotation property) {
        return B.f_2.u(type, property);
    }

    public static FieldDescriptor add(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static FieldDescriptor register(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static FieldDescriptor describe(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static FieldDescriptor buildDescriptor(FieldDescriptor.Builder builder) {
        return B.f_2.C(builder);
    }

    public static RuntimeException unsupported(Object value) {
        return B.f_2.i(value);
    }

    public static RuntimeException encoderError(Object value) {
        return B.f_2.i(value);
    }

    /** Hash step of a long field, under the name the region limits call. */
    public static int mixLong(int hash, int multiplier, long value) {
        return hashWithLong(hash, multiplier, value);
    }

    /** Hash step of a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step of an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return hashWithInt(value, hash, multiplier);
    }

    /** Hash step of an object field: (hash + value.hashCode()) * multiplier. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step of a long field, under the name the engine entities call. */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return hashWithLong(hash, multiplier, value);
    }

    /** Hash step of a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step of an int field: (hash + value) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step of a double field: (hash + Double.hashCode(value)) * multiplier. */
    public static int hashWithDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends a long and a tail and returns the whole text. */
    public static String finishWithLong(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends a long and a tail and returns the whole text. */
    public static String appendTail(long value, String tail, StringBuilder builder) {
        return finishWithLong(value, tail, builder);
    }

    // Outline helpers of the serialization DTOs' hashCode/toString, handed on to hashing.ComposeHelpers.
    public static int addBooleanHash(int hash, boolean value, int multiplier) { return hashing.ComposeHelpers.addBooleanHash(hash, value, multiplier); }
    public static int addIntHash(int value, int hash, int multiplier) { return hashing.ComposeHelpers.addIntHash(value, hash, multiplier); }
    public static int addLongHash(int hash, int multiplier, long value) { return hashing.ComposeHelpers.addLongHash(hash, multiplier, value); }
    public static int addObjectHash(int hash, int multiplier, Object value) { return hashing.ComposeHelpers.addObjectHash(hash, multiplier, value); }
    public static String appendAndBuild(long value, String tail, StringBuilder sb) { return hashing.ComposeHelpers.appendAndBuild(value, tail, sb); }
    public static String appendAndBuild(int value, String tail, StringBuilder sb) { return hashing.ComposeHelpers.appendAndBuild(value, tail, sb); }
    public static String appendLongAndTail(long value, String tail, StringBuilder sb) { return hashing.ComposeHelpers.appendLongAndTail(value, tail, sb); }
    public static int combineBoolean(int hash, boolean value, int multiplier) { return hashing.ComposeHelpers.combineBoolean(hash, value, multiplier); }
    public static int combineDouble(double value, int hash, int multiplier) { return hashing.ComposeHelpers.combineDouble(value, hash, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return hashing.ComposeHelpers.combineInt(value, hash, multiplier); }
    public static int combineList(int hash, int multiplier, Object value) { return hashing.ComposeHelpers.combineList(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, long value) { return hashing.ComposeHelpers.combineLong(hash, multiplier, value); }
    public static String concat(String a, String b) { return hashing.ComposeHelpers.concat(a, b); }
    public static String concat(String a, String b, String c) { return concat(concat(a, b), c); }
    public static int hashBoolean(int hash, boolean value, int multiplier) { return hashing.ComposeHelpers.hashBoolean(hash, value, multiplier); }
    public static int hashDouble(double value, int hash, int multiplier) { return hashing.ComposeHelpers.hashDouble(value, hash, multiplier); }
    public static int hashInt(int value, int hash, int multiplier) { return hashing.ComposeHelpers.hashInt(value, hash, multiplier); }
    public static int hashLong(int hash, int multiplier, long value) { return hashing.ComposeHelpers.hashLong(hash, multiplier, value); }
    public static int hashObject(int hash, int multiplier, Object value) { return hashing.ComposeHelpers.hashObject(hash, multiplier, value); }

    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void applyKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object cached(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Ends the open group, starts a replace group and reads a state's value (outlined Compose code). */
    public static Object endGroupAndRead(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object keyOf(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Ends the open group, starts a replace group and reads a state's value (outlined Compose code). */
    public static Object keyedBoolean(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object nextGroupValue(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Ends the open group, starts a replace group and reads a state's value (outlined Compose code). */
    public static Object nextGroupValue(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object nextRememberedValue(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void reconcileHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object remember(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object rememberedInGroup(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Ends the open group, starts a replace group and reads its remembered value (outlined Compose code). */
    public static Object switchGroupSlot(int key, u0.o_2 composer, boolean isNode) {
        return B.f_2.j(key, composer, isNode);
    }
    /** Ends the open group, starts a replace group and reads a state's value (outlined Compose code). */
    public static Object switchGroupValue(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }
    /** Ends the open group, starts a replace group and reads a state's value (outlined Compose code). */
    public static Object readSettings(u0.o_2 composer, boolean isNode, int key, Object state) {
        return B.f_2.k(composer, isNode, key, state);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void updateCompositeKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void updateKeyHash(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
    /** Remembers a node's key hash and sets it on the node (outlined Compose code). */
    public static void updateNode(int keyHash, u0.o_2 composer, int value, Object setter) {
        B.f_2.y(keyHash, composer, value, setter);
    }
}
