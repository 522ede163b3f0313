// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims (R8 name): a is getAutofillId of a view.
package v0;

public final class e_2 {
    private e_2() {
    }

    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
