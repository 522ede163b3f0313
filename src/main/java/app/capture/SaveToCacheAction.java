/*
 * Final step of the share flow: it receives a File and forwards it, with state.ctx, data.shareText
 * and forceFile, to RecapHelper.shareImage. f copies state, data and forceFile into a new instance
 * holding the file, and j runs n on that copy.
 */
package app.capture;

import java.io.File;

import app.ui.RecapHelper;

public final class SaveToCacheAction extends I1.i_2 implements P1.e_2 {
    public Object file;
    public final ShareState state;
    public final ShareCardData data;
    public final boolean forceFile;

    public SaveToCacheAction(ShareState state, ShareCardData data, boolean forceFile, G1.d_2 continuation) {
      super(2, continuation);
      this.state = state;
      this.data = data;
      this.forceFile = forceFile;
   }

   @Override
   public final G1.d_2 f(G1.d_2 continuation, Object file) {
      boolean forceFile = this.forceFile;
      SaveToCacheAction action = new SaveToCacheAction(this.state, this.data, forceFile, continuation);
      action.file = file;
      return action;
   }

   @Override
   public final Object j(Object first, Object second) {
      // The first argument is cast to File, so j requires a File there.
      File file = (File) first;
      SaveToCacheAction action = (SaveToCacheAction) this.f((G1.d_2) second, file);
      kotlin.Unit unit = C1.o_2.a;
      action.n(unit);
      // j returns C1.o_2.a regardless of what n returns.
      return unit;
   }

   @Override
   public final Object n(Object $result) {
      D1.B_2.s0($result);
      File file = (File)this.file;
      RecapHelper.shareImage(this.state.ctx, file, this.data.shareText, this.forceFile);
      return C1.o_2.a;
   }
}
