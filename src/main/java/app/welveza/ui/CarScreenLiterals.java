/*
 * Holds thirty-four statically built ComposableContent instances, each wrapping a body from
 * CollectionsHelper or ActionLambdas with false and a fixed integer key, so callers share one
 * instance per field. Field initializers set the first ten and the static block sets the rest.
 * Java runs both in textual order during class initialization, so literal01 to literal10 are
 * assigned before literal11 onward. Once initialization finishes, all thirty-four are non-null.
 */
package app.welveza.ui;

import composables.ComposableContent;

/**
 * Declared abstract so it cannot be instantiated; all of its members are static fields.
 */
public abstract class CarScreenLiterals {
    /**
     * literal11 to literal34 are blank finals: Java requires each to be assigned exactly once in
     * the static block below, and a missed assignment there fails to build.
     */
    public static final ComposableContent literal11;
    public static final ComposableContent literal12;
    public static final ComposableContent literal13;
    public static final ComposableContent literal14;
    public static final ComposableContent literal15;
    public static final ComposableContent literal16;
    public static final ComposableContent literal17;
    public static final ComposableContent literal18;
    public static final ComposableContent literal19;
    public static final ComposableContent literal20;
    public static final ComposableContent literal21;
    public static final ComposableContent literal22;
    public static final ComposableContent literal23;
    public static final ComposableContent literal24;
    public static final ComposableContent literal25;
    public static final ComposableContent literal26;
    public static final ComposableContent literal27;
    public static final ComposableContent literal28;
    public static final ComposableContent literal29;
    public static final ComposableContent literal30;
    public static final ComposableContent literal31;
    public static final ComposableContent literal32;
    public static final ComposableContent literal33;
    public static final ComposableContent literal34;
    /**
     * Field initializers run top to bottom, so literal01 is built first and literal10 last among
     * the inline ones.
     */
    public static final ComposableContent literal01 = new ComposableContent(CollectionsHelper.literal01Body, false, 1057600294);
    public static final ComposableContent literal02 = new ComposableContent(CollectionsHelper.literal02Body, false, 1791289675);
    public static final ComposableContent literal03 = new ComposableContent(CollectionsHelper.literal03Body, false, 2380697);
    public static final ComposableContent literal04 = new ComposableContent(CollectionsHelper.literal04Body, false, 1625117723);
    public static final ComposableContent literal05 = new ComposableContent(CollectionsHelper.literal05Body, false, 632215163);
    public static final ComposableContent literal06 = new ComposableContent(CollectionsHelper.literal06Body, false, 1283057680);
    public static final ComposableContent literal07 = new ComposableContent(CollectionsHelper.literal07Body, false, -2064871730);
    public static final ComposableContent literal08 = new ComposableContent(CollectionsHelper.literal08Body, false, -1262327507);
    public static final ComposableContent literal09 = new ComposableContent(CollectionsHelper.literal09Body, false, -774280401);
    /**
     * literal10 is the only inline field whose body comes from ActionLambdas; literal01 to
     * literal09 use CollectionsHelper.
     */
    public static final ComposableContent literal10 = new ComposableContent(ActionLambdas.literal10Body, false, 865498409);

    static {
        // Of the block-assigned fields, literal13 to literal16, literal20, literal23 to literal25,
        // literal29 and literal32 to literal34 take their bodies from ActionLambdas, and the
        // others take theirs from CollectionsHelper. Each key is fixed per field, so moving a body
        // to another field does not carry its key along.
        literal11 = new ComposableContent(CollectionsHelper.literal11Body, false, 1374884103);
        literal12 = new ComposableContent(CollectionsHelper.literal12Body, false, -612498858);
        literal13 = new ComposableContent(ActionLambdas.literal13Body, false, 2103792155);
        literal14 = new ComposableContent(ActionLambdas.literal14Body, false, -2128547888);
        literal15 = new ComposableContent(ActionLambdas.literal15Body, false, -301738425);
        literal16 = new ComposableContent(ActionLambdas.literal16Body, false, -1226909972);
        literal17 = new ComposableContent(CollectionsHelper.literal17Body, false, 963867434);
        literal18 = new ComposableContent(CollectionsHelper.literal18Body, false, 1735294540);
        literal19 = new ComposableContent(CollectionsHelper.literal19Body, false, 1263753435);
        literal20 = new ComposableContent(ActionLambdas.literal20Body, false, -171920543);
        literal21 = new ComposableContent(CollectionsHelper.literal21Body, false, 1865586899);
        literal22 = new ComposableContent(CollectionsHelper.literal22Body, false, 2318500);
        literal23 = new ComposableContent(ActionLambdas.literal23Body, false, 696039743);
        literal24 = new ComposableContent(ActionLambdas.literal24Body, false, -270772402);
        literal25 = new ComposableContent(ActionLambdas.literal25Body, false, 185441463);
        literal26 = new ComposableContent(CollectionsHelper.literal26Body, false, 2125011280);
        literal27 = new ComposableContent(CollectionsHelper.literal27Body, false, 690201582);
        literal28 = new ComposableContent(CollectionsHelper.literal28Body, false, -1547855233);
        literal29 = new ComposableContent(ActionLambdas.literal29Body, false, 1582595385);
        literal30 = new ComposableContent(CollectionsHelper.literal30Body, false, 779240567);
        literal31 = new ComposableContent(CollectionsHelper.literal31Body, false, -1068834808);
        literal32 = new ComposableContent(ActionLambdas.literal32Body, false, -1702450717);
        literal33 = new ComposableContent(ActionLambdas.literal33Body, false, 1679665697);
        literal34 = new ComposableContent(ActionLambdas.literal34Body, false, 202804632);
    }
}
