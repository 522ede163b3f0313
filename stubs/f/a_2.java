// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged R8 class): the contract picked by kind (2 is RequestPermission); the launch input decides the request.
package f;

public class a_2 extends app.activity.contracts.ContractSpec {
    public a_2(int kind) {
        super(kind);
    }
}
