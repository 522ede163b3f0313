// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name): registered in the activity's result registry; X(input) is launch.
package c;

import java.util.UUID;

public final class i_2 extends androidx.activity.result.ActivityResultLauncher<Object> implements app.activity.ResultLauncher, app.actions.LambdaClickAction {
    private final b.k_2 registry;
    private final String key = UUID.randomUUID().toString();

    /** callback holds the newest onResult (field d, an I.d0_2 of P1.c_2), as rememberLauncherForActivityResult makes it. */
    public i_2(b.k_2 registry, app.activity.contracts.ContractSpec contract, S.i_2 callback) {
        this.registry = registry;
        registry.register(key, contract, callback);
    }

    /** launch */
    public void X(Object input) {
        registry.launch(key, input);
    }

    @Override
    public void launch(Object input) {
        X(input);
    }

    @Override
    public void request(Object input) {
        X(input);
    }
}
