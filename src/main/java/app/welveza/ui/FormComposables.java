/*
 * Builds a fixed catalogue of nine tools and provides three composables that show them. The static
 * initializer draws eight vector icons on a 24 by 24 grid. Each icon is drawn only when its shared
 * holder field is still null, and the result is stored back into that holder. Each icon is wrapped
 * in a ToolInfo, and all tools are indexed by id in an ordered map. ToolCard renders one tool as a
 * card. ToolsScreen shows the tools screen plus a detail dialog for whichever tool its
 * selected-tool state holds. showTool looks up one tool by id and shows a button that opens a
 * dialog. All three follow the Compose restart-group protocol: they diff their parameters into a
 * bitmask, skip when nothing changed, and register a block that reruns them with their original
 * arguments.
 */
package app.welveza.ui;

import app.account.AccountLambda;
import app.account.ShareChannelContinuation;
import app.background.ToolSync;
import app.core2.DrivingScoreUtils;
import app.core2.FuelIcon;
import app.core2.ModifierHelpers;
import app.core2.PermissionComposables;
import app.core2.SchoolIcon;
import app.core2.SmsIcon;
import app.core2.SosIcon;
import app.core2.StringResources;
import app.core2.TextHelper;
import app.core2.WarningIcon;
import app.duty.ComposeBlock;
import app.help.ui.ToolsContentLambda;
import app.navigation.AppContainer;
import app.navigation.NavAction;
import app.permission.PermissionLambda;
import app.permission.PermissionManager;
import app.permission.ToolCardLambda;
import app.welveza.permissions.PermissionActionLambda;
import app.state2.AppHolder;
import app.ui.fleet.ScreenLambda;
import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.auth.UserInfo;
import queue.AccountViewModel;
import work.TrophyIcon;
import text.StringUtils;
import ads.ui.ArraysKt;
import ads.ui.CollectionUtils;
import ads.ui.MapCapacity;
import base.Unit;
import helpers.ComposeHelpers;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import modifier.Modifier;
import modifier.ModifierCompanion;
import icons.DescriptionIcons;
import graphics.ColorSwatch;
import graphics.SolidBrush;
import paths.PathBuilder;
import vector.BlendModes;
import vector.CloseNode;
import vector.CurveToNode;
import vector.ImageVectorBuilder;
import vector.Logger2;
import vector.MoveToNode;
import vector.RelativeCurveToNode;
import material.AppColors;
import material.ButtonColors;
import material.ButtonComposables;
import material.ColorSchemeFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Updater;
import runtime.ViewModelHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class FormComposables {
    /**
     * Raw map from tool id to ToolInfo, in declaration order from paperwork to rewards. showTool
     * reads it with get, so an id that is not a key here makes showTool draw nothing.
     */
    public static final LinkedHashMap tools;

    static {
        // Each icon is built once and cached in its holder.
        Logger2 descriptionIcon = DescriptionIcons.description;
        // The icon is drawn only while the shared holder is null. If the holder is already set,
        // that icon is reused unchanged and the drawing below is skipped.
        if (descriptionIcon == null) {
            // All four size values are 24.0f, so every coordinate passed to the path below lies
            // inside a 24 by 24 square.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Description",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;

            // Fills with ColorSwatch.defaultColor. Every icon drawn in this initializer uses that
            // same color.
            SolidBrush brush = new SolidBrush(color);

            PathBuilder path = new PathBuilder();
            // Page outline with a cut corner. Relative curves are offsets from the current point:
            // from (6,2), relativeCurveTo ends at (6-1.99, 2+2) = (4.01,4), which rounds the
            // top-left corner. The final relativeLineTo(-6,-6) goes from (20,8) back to the start
            // (14,2) before close.
            path.moveTo(14.0f, 2.0f);
            path.lineTo(6.0f, 2.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(4.0f, 20.0f);
            path.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            path.lineTo(18.0f, 22.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(20.0f, 8.0f);
            path.relativeLineTo(-6.0f, -6.0f);
            path.close();
            // Each of the two bars is 8 wide and 2 tall. From (8,18) the path goes up 2 to (8,16),
            // right 8 to (16,16), then down to (16,18).
            path.moveTo(16.0f, 18.0f);
            path.lineTo(8.0f, 18.0f);
            path.relativeVerticalTo(-2.0f);
            path.relativeHorizontalTo(8.0f);
            path.relativeVerticalTo(2.0f);
            path.close();
            path.moveTo(16.0f, 14.0f);
            path.lineTo(8.0f, 14.0f);
            path.relativeVerticalTo(-2.0f);
            path.relativeHorizontalTo(8.0f);
            path.relativeVerticalTo(2.0f);
            path.close();
            // The folded corner is a triangle with corners (13,9), (13,3.5) and (18.5,9).
            path.moveTo(13.0f, 9.0f);
            path.lineTo(13.0f, 3.5f);
            path.lineTo(18.5f, 9.0f);
            path.lineTo(13.0f, 9.0f);
            path.close();
            // Adds the nodes collected by the builder to the vector with the brush. build is
            // called only after this, so the finished icon contains the path.
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            descriptionIcon = builder.build();
            DescriptionIcons.description = descriptionIcon;
        }
        // The first argument is the id: it is the map key and the value ToolsScreen checks against
        // the owned set. The fifth argument is a path, or null for three tools. The last is a tag
        // string.
        ToolInfo paperworkTool = new ToolInfo("paperwork", 2131690686, 2131690688, descriptionIcon, "tools/paperwork", "tool-paperwork");

        Logger2 sosIcon = SosIcon.icon;
        if (sosIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sos",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;

            SolidBrush solidBrush = new SolidBrush(color);

            PathBuilder path = new PathBuilder();
            // The first subpath traces the outer O. Absolute and relative steps mix: verticalTo(9)
            // keeps x at 15.5 and sets y to 9, and the curveTo then returns to the start (13.5,7).
            path.moveTo(13.5f, 7.0f);
            path.relativeHorizontalTo(-3.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.relativeVerticalTo(6.0f);
            path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.relativeHorizontalTo(3.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalTo(9.0f);
            path.curveTo(15.5f, 7.9f, 14.6f, 7.0f, 13.5f, 7.0f);
            path.close();
            // Rectangle spanning x 10.5 to 13.5 and y 9 to 15, inside the O outline.
            path.moveTo(13.5f, 15.0f);
            path.relativeHorizontalTo(-3.0f);
            path.verticalTo(9.0f);
            path.relativeHorizontalTo(3.0f);
            path.verticalTo(15.0f);
            path.close();
            // Left S within x 1 to 7. horizontalTo and verticalTo set one absolute coordinate, for
            // example (5,13) to horizontalTo(3) gives (3,13). The path ends at (1,17) and
            // verticalTo(15) returns it to the start.
            path.moveTo(1.0f, 15.0f);
            path.relativeHorizontalTo(4.0f);
            path.relativeVerticalTo(-2.0f);
            path.horizontalTo(3.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.verticalTo(9.0f);
            path.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.relativeHorizontalTo(4.0f);
            path.relativeVerticalTo(2.0f);
            path.horizontalTo(3.0f);
            path.relativeVerticalTo(2.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.relativeVerticalTo(2.0f);
            path.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.horizontalTo(1.0f);
            path.verticalTo(15.0f);
            path.close();
            // Right S within x 17 to 23. It uses relative horizontal steps where the left S uses
            // absolute ones, so the two letters can be moved independently.
            path.moveTo(17.0f, 15.0f);
            path.relativeHorizontalTo(4.0f);
            path.relativeVerticalTo(-2.0f);
            path.relativeHorizontalTo(-2.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.verticalTo(9.0f);
            path.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.relativeHorizontalTo(4.0f);
            path.relativeVerticalTo(2.0f);
            path.relativeHorizontalTo(-4.0f);
            path.relativeVerticalTo(2.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.relativeVerticalTo(2.0f);
            path.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.relativeHorizontalTo(-4.0f);
            path.verticalTo(15.0f);
            path.close();

            ImageVectorBuilder.addPath(builder, path.nodes, solidBrush);
            sosIcon = builder.build();
            SosIcon.icon = sosIcon;
        }
        ToolInfo toolInfo = new ToolInfo("crashSos", 2131690692, 2131690695, sosIcon, "tools/sos", "tool-sos");
        Logger2 fuelIcon = FuelIcon.icon;
        if (fuelIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalGasStation",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;
            SolidBrush solidBrush2 = new SolidBrush(color);

            PathBuilder path = new PathBuilder();
            // Fuel pump body with a hose. The step at 210 and 211 shows the relative forms: from
            // (19,18.5) the curve ends at (18,19.5), and relativeQuadTo(-1,-0.45,-1,-1) then ends
            // at (17,18.5).
            path.moveTo(19.77f, 7.23f);
            path.relativeLineTo(0.01f, -0.01f);
            path.relativeLineTo(-3.72f, -3.72f);
            path.lineTo(15.0f, 4.56f);
            path.relativeLineTo(2.11f, 2.11f);
            path.relativeCurveTo(-0.94f, 0.36f, -1.61f, 1.26f, -1.61f, 2.33f);
            path.relativeCurveTo(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
            path.relativeCurveTo(0.36f, 0.0f, 0.69f, -0.08f, 1.0f, -0.21f);
            path.relativeVerticalTo(7.21f);
            path.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
            path.lineTo(17.0f, 14.0f);
            path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.relativeHorizontalTo(-1.0f);
            path.lineTo(14.0f, 5.0f);
            path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.lineTo(6.0f, 3.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.relativeVerticalTo(16.0f);
            path.relativeHorizontalTo(10.0f);
            path.relativeVerticalTo(-7.5f);
            path.relativeHorizontalTo(1.5f);
            path.relativeVerticalTo(5.0f);
            path.relativeCurveTo(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
            path.relativeQuadTo(2.5f, -1.12f, 2.5f, -2.5f);
            path.lineTo(20.5f, 9.0f);
            path.relativeCurveTo(0.0f, -0.69f, -0.28f, -1.32f, -0.73f, -1.77f);
            path.close();
            // Window rectangle spanning x 6 to 12 and y 5 to 10.
            path.moveTo(12.0f, 10.0f);
            path.lineTo(6.0f, 10.0f);
            path.lineTo(6.0f, 5.0f);
            path.relativeHorizontalTo(6.0f);
            path.relativeVerticalTo(5.0f);
            path.close();
            // Round knob centred on (18,9) with radius 1, built from one curve and three quads:
            // (18,10) to (17,9) to (18,8) to (19,9) and back to (18,10).
            path.moveTo(18.0f, 10.0f);
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
            path.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
            path.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, solidBrush2);
            // A chained assignment writes the new icon into FuelIcon.icon and into the local
            // variable in one step.
            fuelIcon = FuelIcon.icon = builder.build();
        }
        ToolInfo toolInfo2 = new ToolInfo("ixroVia", 2131690680, 2131690682, fuelIcon, "tools/fuel", "tool-fuel-log");
        // This icon is cached in AppHolder.store rather than in an icon class, so anything else
        // that writes that field changes the fatigue tool's icon.
        Logger2 bedtimeIcon = AppHolder.store;
        if (bedtimeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bedtime",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;
            SolidBrush solidBrush3 = new SolidBrush(color);

            // The nodes are built directly instead of through PathBuilder. 32 is only the initial
            // capacity; six nodes are added.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveToNode(12.34f, 2.02f));
            arrayList.add(new CurveToNode(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
            // Relative from (2,12), this curve ends at (12,22). The next one ends at
            // (20.66,16.98), and the absolute curveTo closes back at the start point (12.34,2.02).
            arrayList.add(new RelativeCurveToNode(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
            arrayList.add(new RelativeCurveToNode(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
            arrayList.add(new CurveToNode(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
            arrayList.add(CloseNode.INSTANCE);

            ImageVectorBuilder.addPath(builder, arrayList, solidBrush3);
            bedtimeIcon = builder.build();
            AppHolder.store = bedtimeIcon;
        }
        // Passes null for the path argument. extraCaution and weeklySms do the same.
        ToolInfo toolInfo3 = new ToolInfo("fatigue", 2131690677, 2131690679, bedtimeIcon, null, "tool-rest");

        Logger2 warningIcon = WarningIcon.icon;
        if (warningIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;
            SolidBrush solidBrush4 = new SolidBrush(color);

            PathBuilder path = new PathBuilder();
            // Outer triangle with corners (1,21), (23,21) and (12,2). The two subpaths after it
            // are the 2 by 2 dot at y 16 to 18 and the 2 by 4 bar at y 10 to 14, both between x 11
            // and 13.
            path.moveTo(1.0f, 21.0f);
            path.relativeHorizontalTo(22.0f);
            path.lineTo(12.0f, 2.0f);
            path.lineTo(1.0f, 21.0f);
            path.close();
            path.moveTo(13.0f, 18.0f);
            path.relativeHorizontalTo(-2.0f);
            path.relativeVerticalTo(-2.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeVerticalTo(2.0f);
            path.close();
            path.moveTo(13.0f, 14.0f);
            path.relativeHorizontalTo(-2.0f);
            path.relativeVerticalTo(-4.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeVerticalTo(4.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, solidBrush4);
            warningIcon = builder.build();
            WarningIcon.icon = warningIcon;
        }
        ToolInfo toolInfo4 = new ToolInfo(
                "extraCaution", 2131690671,
                2131690673, warningIcon, null, "tool-caution"
        );

        Logger2 smsIcon = SmsIcon.icon;
        if (smsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sms",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;
            SolidBrush solidBrush5 = new SolidBrush(color);

            PathBuilder path = new PathBuilder();
            // Speech bubble. relativeLineTo(4,-4) from (2,22) reaches (6,18) and forms the tail.
            // The three later subpaths are 2 by 2 squares starting at x 7, 11 and 15, all between
            // y 9 and 11.
            path.moveTo(20.0f, 2.0f);
            path.lineTo(4.0f, 2.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(2.0f, 22.0f);
            path.relativeLineTo(4.0f, -4.0f);
            path.relativeHorizontalTo(14.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(22.0f, 4.0f);
            path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(9.0f, 11.0f);
            path.lineTo(7.0f, 11.0f);
            path.lineTo(7.0f, 9.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeVerticalTo(2.0f);
            path.close();
            path.moveTo(13.0f, 11.0f);
            path.relativeHorizontalTo(-2.0f);
            path.lineTo(11.0f, 9.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeVerticalTo(2.0f);
            path.close();
            path.moveTo(17.0f, 11.0f);
            path.relativeHorizontalTo(-2.0f);
            path.lineTo(15.0f, 9.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeVerticalTo(2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, solidBrush5);
            smsIcon = builder.build();
            SmsIcon.icon = smsIcon;
        }
        ToolInfo toolInfo5 = new ToolInfo(
                "weeklySms", 2131690696,
                2131690698, smsIcon, null, "tool-weekly-sms"
        );

        Logger2 schoolIcon = SchoolIcon.icon;
        if (schoolIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.School",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;
            SolidBrush solidBrush6 = new SolidBrush(color);

            PathBuilder path = new PathBuilder();
            // Lower band: it runs from (5,13.18) down to (5,17.18), then through (12,21) and
            // (19,17.18), and returns via (12,17).
            path.moveTo(5.0f, 13.18f);
            path.relativeVerticalTo(4.0f);
            path.lineTo(12.0f, 21.0f);
            path.relativeLineTo(7.0f, -3.82f);
            path.relativeVerticalTo(-4.0f);
            path.lineTo(12.0f, 17.0f);
            path.relativeLineTo(-7.0f, -3.82f);
            path.close();
            // Cap shape: (12,3) to (1,9) to (12,15) to (21,10.09). The absolute verticalTo(17)
            // then reaches (21,17), and the 2-wide strip to (23,17) and up to (23,9) joins back to
            // (12,3).
            path.moveTo(12.0f, 3.0f);
            path.lineTo(1.0f, 9.0f);
            path.relativeLineTo(11.0f, 6.0f);
            path.relativeLineTo(9.0f, -4.91f);
            path.verticalTo(17.0f);
            path.relativeHorizontalTo(2.0f);
            path.verticalTo(9.0f);
            path.lineTo(12.0f, 3.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, solidBrush6);
            schoolIcon = builder.build();
            SchoolIcon.icon = schoolIcon;
        }
        ToolInfo toolInfo6 = new ToolInfo("lessons", 2131690683, 2131690685, schoolIcon, "tools/lessons", "tool-lessons");
        // familyMode takes its icon from DrivingScoreUtils instead of drawing one here.
        ToolInfo toolInfo7 = new ToolInfo(
                "familyMode", 2131690674, 2131690676,
                DrivingScoreUtils.getFamilyRestroomIcon(), "tools/family", "tool-family");
        Logger2 trophyIcon = TrophyIcon.icon;
        if (trophyIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEvents",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = BlendModes.defaultBlend;
            long color = ColorSwatch.defaultColor;
            SolidBrush solidBrush7 = new SolidBrush(color);

            PathBuilder path = new PathBuilder();
            // Cup outline with both handles. The two subpaths after it are the handle openings:
            // one between x 5 and 7, closed by a curve back to (5,8), and one between x 17 and 19.
            path.moveTo(19.0f, 5.0f);
            path.relativeHorizontalTo(-2.0f);
            path.verticalTo(3.0f);
            path.horizontalTo(7.0f);
            path.relativeVerticalTo(2.0f);
            path.horizontalTo(5.0f);
            path.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
            path.relativeVerticalTo(1.0f);
            path.relativeCurveTo(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
            path.relativeCurveTo(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
            path.verticalTo(19.0f);
            path.horizontalTo(7.0f);
            path.relativeVerticalTo(2.0f);
            path.relativeHorizontalTo(10.0f);
            path.relativeVerticalTo(-2.0f);
            path.relativeHorizontalTo(-4.0f);
            path.relativeVerticalTo(-3.1f);
            path.relativeCurveTo(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
            path.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
            path.verticalTo(7.0f);
            path.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
            path.close();
            path.moveTo(5.0f, 8.0f);
            path.verticalTo(7.0f);
            path.relativeHorizontalTo(2.0f);
            path.relativeVerticalTo(3.82f);
            path.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
            path.close();
            path.moveTo(19.0f, 8.0f);
            path.relativeCurveTo(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
            path.verticalTo(7.0f);
            path.relativeHorizontalTo(2.0f);
            path.verticalTo(8.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, solidBrush7);
            trophyIcon = builder.build();
            TrophyIcon.icon = trophyIcon;
        }

        // The array order becomes the map's iteration order, with rewards last.
        Iterable toolList = ArraysKt.toList(new ToolInfo[]{
                paperworkTool, toolInfo, toolInfo2, toolInfo3, toolInfo4, toolInfo5, toolInfo6, toolInfo7,
                new ToolInfo("rewards", 2131690689, 2131690691, trophyIcon, "tools/rewards", "tool-rewards")
        });

        // Index the tools by their id, keeping declaration order.
        int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(toolList, 10));
        // Uses a minimum of 16 buckets whenever mapCapacity returns less.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        for (Object tool : toolList) {
            // On a duplicate id, a later tool would replace the value but keep the first key's
            // position. All nine ids here are distinct.
            map.put(((ToolInfo) tool).id, tool);
        }
        // Assigned exactly once, after all nine entries are in place.
        tools = map;
    }


    /**
     * Card for one tool. Full opacity when enabled, 0.55 alpha when not. The content lambda
     * receives the tool, the enabled flag and the click callback.
     */
    public static final void ToolCard(ToolInfo tool, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-779937797);
        int dirty;
        // Bits 1 to 2 (mask 6) carry what the caller already knows about tool. When both are zero,
        // the composer is asked, and 4 (changed) or 2 (same) is recorded in the same slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled uses the next 3-bit slot (mask 48, values 32 or 16). onClick uses the slot after
        // it (mask 384, values 256 or 128) and is compared by instance.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when every parameter is reported unchanged and bit 0 is clear. All same gives
        // 2|16|128 = 146, and 146 & 147 = 146. A changed tool gives 4|16|128 = 148, and 148 & 147
        // = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = ModifierHelpers.alpha(
                    androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f),
                            false, null, null, onClick, 7),
                    enabled ? 1.0f : 0.55f);

            ButtonColors colors;
            // Each branch opens a replace group with its own key. Flipping enabled then replaces
            // that slot's contents instead of mixing the two colour calls.
            if (enabled) {
                composer.startReplaceGroup(1248104078);
                colors = ButtonComposables.defaultColors(composer);
            } else {
                composer.startReplaceGroup(1248105127);
                colors = ButtonComposables.tonalColors(
                        ((AppColors) composer.consume(ColorSchemeFactory.LocalAppColors)).primary, composer);
            }
            // Closes whichever of the two replace groups was opened above.
            composer.endGroup(false);

            ButtonComposables.Card(cardModifier, null, colors, null, null,
                    ComposableLambdas.lambda(1089329517, new ToolCardLambda(tool, enabled, onClick, 4), composer),
                    composer, 196608, 26);
        }

        // When the composer returns a scope, its block reruns ToolCard with the same three
        // arguments and the original changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchContent(tool, enabled, onClick, changed);
        }
    }

    /**
     * Requires a non-null navigate; navAction is not checked. The screen lists tools from three
     * collected flows plus fleet tools loaded by a launched task. Setting the selected-tool state
     * opens a dialog for that tool.
     */
    public static final void ToolsScreen(NavAction navAction, Function1 navigate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        composer.startRestartGroup(452492935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(navigate) ? 32 : 16;
        }
        // Same skip rule as ToolCard with two parameters. Both unchanged gives 2|16 = 18. A
        // changed navAction gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WelveZaApp.Companion.getClass();
            // Each collected flow becomes state. A new value in the user, available-tools or
            // mine-tools flow recomposes this function.
            MutableState userState = Updater.collectAsState(AppContainer.instance().getAuth().userFlow, composer);
            MutableState availableTools = Updater.collectAsState(ToolSync.availableToolsRef, composer);
            MutableState mineTools = Updater.collectAsState(ToolSync.mineToolsRef, composer);
            // Uses the remembered ViewModelHolder when one exists. Otherwise Y_2.r is called with
            // the current scope.
            Object holder = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerCompanion.EMPTY;
            AccountViewModel scope = ((ViewModelHolder) (holder == empty
                    ? Y_2.r(Updater.currentScope(composer), composer) : holder)).viewModel;

            composer.startReplaceGroup(-1668397037);
            Object selectedCell = composer.rememberedValue();
            ComposerEmptyKey neverEqual = ComposerEmptyKey.NEVER_EQUAL;
            // Each cell is created only while its slot still holds the empty marker, then written
            // back. It therefore keeps its value across recompositions. The four cells are the
            // selected tool, the busy flag, the pending result and the fleet tools.
            if (selectedCell == empty) {
                selectedCell = Updater.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(selectedCell);
            }
            MutableState selectedTool = (MutableState) selectedCell;
            Object busyCell = ComposeHelpers.remember(-1668395095, composer, false);
            if (busyCell == empty) {
                busyCell = Updater.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(busyCell);
            }
            MutableState inProgress = (MutableState) busyCell;
            Object resultCell = ComposeHelpers.remember(-1668393423, composer, false);
            if (resultCell == empty) {
                resultCell = Updater.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(resultCell);
            }
            MutableState pendingResult = (MutableState) resultCell;
            Object fleetCell = ComposeHelpers.remember(-1668391404, composer, false);
            if (fleetCell == empty) {
                fleetCell = Updater.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(fleetCell);
            }
            MutableState fleetTools = (MutableState) fleetCell;
            composer.endGroup(false);

            PermissionManager permissionManager = PermissionComposables.rememberPermissionState(composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1668385816);
            Object taskCell = composer.rememberedValue();
            // The task is created once and given the fleetTools state. It is not recreated on
            // later recompositions.
            if (taskCell == empty) {
                taskCell = new FleetToolsTask(fleetTools, null);
                composer.updateRememberedValue(taskCell);
            }
            Function2 fleetTask = (Function2) taskCell;
            composer.endGroup(false);
            // The key is the constant Unit instance, which is the same on every recomposition.
            Updater.launchedEffect(fleetTask, unit, composer);

            String stringResource = StringResources.stringResource(2131690714, composer);
            // The screen body gets navigate and five states, and reads them when it runs. Its
            // lambda key is fixed, so the composer matches it across recompositions.
            ScreenLambda screenLambda = new ScreenLambda(navigate, userState, availableTools, mineTools, selectedTool, fleetTools);
            ComposableContent content = ComposableLambdas.lambda(-308088391, screenLambda, composer);
            String reminder = null;
            // Moves navAction's bits into the scaffold's second-parameter slot. Unchanged: 2 << 3
            // = 16. Changed: 4 << 3 = 32. Both fall inside mask 112, and all other bits are
            // dropped.
            TextHelper.scaffold(stringResource, navAction, false, null, null, content,
                    composer, (dirty << 3) & 112 | 196608, 28);

            // The dialog exists only while a tool is selected. mineTools must hold a non-null set
            // at this point, because contains is called on it.
            ToolInfo selected = (ToolInfo) selectedTool.getValue();
            if (selected != null) {
                Set mine = (Set) mineTools.getValue();
                String toolId = selected.id;
                // owned means the selected tool's id is in the current mine set. It is passed to
                // both the confirm lambda and the content lambda.
                boolean owned = mine.contains(toolId);
                composer.startReplaceGroup(1444773941);
                UserInfo info = AppContainer.instance().getAuth().getCurrentUser();
                // With no signed-in user the group is closed at once, and reminder stays null.
                if (info == null) {
                    composer.endGroup(false);
                } else {
                    // The weekly SMS tool needs a phone number and enabled SMS settings.
                    if (toolId.equals("weeklySms")) {
                        String phone = info.phone;
                        // The reminder depends on the phone number and the settings. A null or
                        // blank phone number gives string 2131690700. A phone number with
                        // weeklySummary off gives 2131690699. A phone number with weeklySummary on
                        // gives no reminder. Every other tool id gets no reminder either.
                        if (phone != null && !StringUtils.isBlank(phone)) {
                            // Reads weeklySummary from the settings snapshot each time this code
                            // runs. A change is only picked up when something else triggers
                            // recomposition.
                            if (MileNia.INSTANCE.getSettings().current().weeklySummary) {
                                composer.startReplaceGroup(750820039);
                                composer.endGroup(false);
                                reminder = null;
                            } else {
                                reminder = Y_2.n(composer, 855501644, 2131690699, composer, false);
                            }
                        } else {
                            reminder = Y_2.n(composer, 855498090, 2131690700, composer, false);
                        }
                    } else {
                        reminder = null;
                    }
                    composer.endGroup(false);
                }

                composer.startReplaceGroup(556130019);
                // The dismiss callback is created once, from the selected-tool and pending-result
                // states rather than from selected. It therefore stays valid when a different tool
                // is selected later.
                Object dismissCell = composer.rememberedValue();
                if (dismissCell == empty) {
                    dismissCell = new ShareChannelContinuation(selectedTool, pendingResult, 5);
                    composer.updateRememberedValue(dismissCell);
                }
                Function0 onDismiss = (Function0) dismissCell;
                composer.endGroup(false);
                // The confirm lambda gets everything it needs to act: navigate, the view model,
                // the permission state, the busy and pending states, the selected-tool state, and
                // the current tool and owned flag. The two BannerContent variants, 1 and 2, both
                // render the selected tool.
                ButtonComposables.Dialog(onDismiss,
                        ComposableLambdas.lambda(-207282680, new ReminderEffect(navigate, scope, permissionManager,
                                inProgress, pendingResult, selectedTool, selected, owned), composer),
                        null,
                        ComposableLambdas.lambda(-897114170, new PermissionLambda(selectedTool, 6, pendingResult), composer),
                        ComposableLambdas.lambda(-1242029915, new BannerContent(selected, 1), composer),
                        ComposableLambdas.lambda(-1586945660, new BannerContent(selected, 2), composer),
                        ComposableLambdas.lambda(-1931861405, new ToolsContentLambda(selected, owned, reminder, navigate,
                                selectedTool, pendingResult), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
            }
        }

        // Registers a block that reruns ToolsScreen with the original arguments and changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher(navAction, navigate, changed, 2);
        }
    }

    /**
     * Requires a non-null onDone. Looks up toolId in tools, shows a button for that tool, and
     * shows a dialog while the remembered dialog flag is true.
     */
    public static final void showTool(String toolId, Function0 onDone, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-2034076483);
        // Merges the caller's flags with the composer's checks in one expression. A slot the
        // caller already filled adds nothing here. Example: flags 0, toolId the same and onDone
        // new gives 2|32 = 34, and 34 & 19 = 2, which is not 18, so the body runs.
        int flags2 = flags | (((flags & 6) == 0) ? (composer.changed(toolId) ? 4 : 2) : 0) | ((flags & 48) == 0 ?
                (composer.changedInstance(onDone) ? 32 : 16) : 0);


        if ((flags2 & 19) != 18 || !composer.getSkipping()) {
            // Same ViewModelHolder lookup as ToolsScreen: the remembered holder, or one from Y_2.r
            // with the current scope.
            Object viewModelHolder = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerCompanion.EMPTY;
            if (viewModelHolder == empty) {
                viewModelHolder = Y_2.r(Updater.currentScope(composer), composer);
            }

            AccountViewModel accountViewModel = ((ViewModelHolder) viewModelHolder).viewModel;

            composer.startReplaceGroup(1662012757);
            Object dialogCell = composer.rememberedValue();
            if (dialogCell == empty) {
                dialogCell = Updater.mutableStateOf(Boolean.FALSE, ComposerEmptyKey.NEVER_EQUAL);
                composer.updateRememberedValue(dialogCell);
            }
            // The dialog flag starts as false, and the pending state starts as null.
            MutableState dialogShown = (MutableState) dialogCell;
            Object pendingCell = ComposeHelpers.remember(1662014429, composer, false);
            if (pendingCell == empty) {
                pendingCell = Updater.mutableStateOf(null, ComposerEmptyKey.NEVER_EQUAL);
                composer.updateRememberedValue(pendingCell);
            }
            MutableState pendingTool = (MutableState) pendingCell;
            composer.endGroup(false);


            // The states above are remembered before this lookup, so an unknown id still keeps its
            // slots.
            ToolInfo tool = (ToolInfo) FormComposables.tools.get(toolId);
            // An unknown id draws nothing. It registers a restart block with mode 0 and the
            // original flags, then returns before the button is drawn.
            if (tool == null) {
                RecomposeScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.block = new ContentWrapper(toolId, onDone, flags, 0);
                }

                return;
            }

            composer.startReplaceGroup(1662017729);
            Object resetCell = composer.rememberedValue();
            // The click callback is created once and receives the dialog-flag state.
            if (resetCell == empty) {
                resetCell = new ResetStateAction(dialogShown, 18);
                composer.updateRememberedValue(resetCell);
            }
            Function0 onReset = (Function0) resetCell;
            composer.endGroup(false);


            // The button label lambda receives the looked-up tool.
            ButtonComposables.Button(onReset, null, false, null, null, null, null, null, null,
                    ComposableLambdas.lambda(-151800582, new ComposeBlock(10, tool), composer),
                    composer, 805306374, 510);
            // The dialog is shown only while the flag holds TRUE. Its dismiss callback is a
            // separate remembered action on the same flag.
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceGroup(1662022658);
                Object dismissCell = composer.rememberedValue();
                if (dismissCell == empty) {
                    dismissCell = new ResetStateAction(dialogShown, 19);
                    composer.updateRememberedValue(dismissCell);
                }
                Function0 onDismiss = (Function0) dismissCell;
                composer.endGroup(false);
                MutableState dialogState = dialogShown;
                MutableState pendingState = pendingTool;
                // The confirm lambda gets the view model, toolId, onDone and both states. The
                // other lambdas act on the dialog flag, on the tool through BannerContent mode 0,
                // and on the pending state.
                ButtonComposables.Dialog(onDismiss,
                        ComposableLambdas.lambda(478021840,
                                new PermissionActionLambda(accountViewModel, toolId, onDone, dialogState, pendingState), composer),
                        null,
                        ComposableLambdas.lambda(-1572387058, new AccountLambda(dialogState, 21), composer),
                        null,
                        ComposableLambdas.lambda(672171340, new BannerContent(tool, 0), composer),
                        ComposableLambdas.lambda(1794450539, new AccountLambda(pendingState, 22), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The rerun uses the original flags, not flags2. The composer therefore diffs the
        // parameters again on restart.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper(toolId, onDone, flags, 1);
        }
    }
}
