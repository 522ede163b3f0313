// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (R8 name): a is the result callback, b its contract.
package e;

public final class c_2 {
    public final S.i_2 a;
    public final app.activity.contracts.ContractSpec b;

    public c_2(S.i_2 callback, app.activity.contracts.ContractSpec contract) {
        this.a = callback;
        this.b = contract;
    }
}
