/*
 * Writes a callback's argument into one shared state holder, with kind choosing how the value is
 * cast and shaped first. Most kinds store the value unchanged. Several pass Strings through
 * U6.n_2.P with a fixed first argument of 80, 60, 20 or 120. Kind 8 instead sets the state to
 * false and hands the cars and documents of a PaperDocs to ToolSync.
 */
package app.welveza.ui;

import app.background.ToolSync;
import com.jalvevio.welveza.net.PaperDoc;
import com.jalvevio.welveza.net.PaperDocs;

import java.util.List;

public final class FieldUpdateHandler implements L6.c_2 {
    public final int kind;
    /**
     * Every branch writes only to this holder. Kinds 0, 4, 5 and 15 store a Boolean, kind 1 a
     * PaperDoc, kind 8 the literal false, and all other kinds a String.
     */
    public final u0.V_2 onSuccessResult;

    public FieldUpdateHandler(u0.V_2 state, int i) {
        this.kind = i;
        this.onSuccessResult = state;
    }

    @Override
    public final Object j(Object obj) {
        y6.A_2 unit = y6.A_2.a;
        switch (this.kind) {
            case 0:
                // Boolean kinds unbox the argument first, so a null argument throws before the
                // state is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.onSuccessResult.setValue(Boolean.valueOf(booleanValue));
                return unit;
            case 1:
                PaperDoc it = (PaperDoc) obj;
                M6.m_2.f(it, "it");
                this.onSuccessResult.setValue(it);
                return unit;
            case 2:
                String it2 = (String) obj;
                M6.m_2.f(it2, "it");
                List options = DocumentScreens.months;
                this.onSuccessResult.setValue(it2);
                return unit;
            case 3:
                String it3 = (String) obj;
                M6.m_2.f(it3, "it");
                // Kind 3 stores the result of U6.n_2.P(80, it3), not the raw text. Kinds 6 and 16
                // use 60, kinds 7 and 17 use 20, and the default uses 120.
                String truncated = U6.n_2.P(80, it3);
                List options2 = DocumentScreens.months;
                this.onSuccessResult.setValue(truncated);
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List options3 = DocumentScreens.months;
                this.onSuccessResult.setValue(Boolean.valueOf(booleanValue2));
                return unit;
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                List options4 = DocumentScreens.months;
                this.onSuccessResult.setValue(Boolean.valueOf(booleanValue3));
                return unit;
            case 6:
                String it4 = (String) obj;
                M6.m_2.f(it4, "it");
                this.onSuccessResult.setValue(U6.n_2.P(60, it4));
                return unit;
            case 7:
                String it5 = (String) obj;
                M6.m_2.f(it5, "it");
                this.onSuccessResult.setValue(U6.n_2.P(20, it5));
                return unit;
            case 8:
                PaperDocs it6 = (PaperDocs) obj;
                M6.m_2.f(it6, "it");
                // The state is set to false before either save runs, so it has already changed
                // even if a save then throws.
                this.onSuccessResult.setValue(false);
                ToolSync toolSync = ToolSync.INSTANCE;
                // Vehicles are saved before documents, and both lists come from the same PaperDocs
                // argument.
                ToolSync.saveVehicles(it6.cars);
                ToolSync.saveDocuments(it6.documents);
                return unit;
            case 9:
                String it7 = (String) obj;
                M6.m_2.f(it7, "it");
                this.onSuccessResult.setValue(it7);
                return unit;
            case 10:
                String it8 = (String) obj;
                M6.m_2.f(it8, "it");
                this.onSuccessResult.setValue(it8);
                return unit;
            case 11:
                String it9 = (String) obj;
                M6.m_2.f(it9, "it");
                this.onSuccessResult.setValue(it9);
                return unit;
            case 12:
                String it10 = (String) obj;
                M6.m_2.f(it10, "it");
                this.onSuccessResult.setValue(it10);
                return unit;
            case 13:
                String it11 = (String) obj;
                M6.m_2.f(it11, "it");
                this.onSuccessResult.setValue(it11);
                return unit;
            case 14:
                String it12 = (String) obj;
                M6.m_2.f(it12, "it");
                this.onSuccessResult.setValue(it12);
                return unit;
            case 15:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.onSuccessResult.setValue(Boolean.valueOf(booleanValue4));
                return unit;
            case 16:
                String it13 = (String) obj;
                M6.m_2.f(it13, "it");
                this.onSuccessResult.setValue(U6.n_2.P(60, it13));
                return unit;
            case 17:
                String it14 = (String) obj;
                M6.m_2.f(it14, "it");
                this.onSuccessResult.setValue(U6.n_2.P(20, it14));
                return unit;
            // Default covers kind 18 and any unlisted value, including negatives, and expects a
            // String.
            default:
                String it15 = (String) obj;
                M6.m_2.f(it15, "it");
                this.onSuccessResult.setValue(U6.n_2.P(120, it15));
                return unit;
        }
    }
}
