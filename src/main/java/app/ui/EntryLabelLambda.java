// Label lambdas of the recap's language parts, by kind: 1 a part's spoken label, "name pct%" (joined for the share bar's description).
package app.ui;

public final class EntryLabelLambda implements P1.c_2 {
    public final int kind;

    public EntryLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        LangPart part = (LangPart) item;
        Q1.h_2.e(part, "it");
        return LanguageUtils.nativeName(part.lang) + " " + part.pct + "%";
    }
}
