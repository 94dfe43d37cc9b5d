/*
 * Turns a four-argument call into a RegistrationFlow. o casts each argument to String and the
 * bound receiver K to MainViewModel, then hands the new flow to ix1.Q together with
 * ql4.a(viewModel) and returns ah4.a. A non-String argument throws ClassCastException.
 */
package unnamed;

public final class ChatSendAction extends rd1 implements id1 {

   public ChatSendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
   }

   @Override
   public final Object o(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
      String first = (String)firstArg;
      String second = (String)secondArg;
      String third = (String)thirdArg;
      String fourth = (String)fourthArg;
      MainViewModel viewModel = (MainViewModel)this.K;
      ix1.Q(ql4.a(viewModel), null, null, new RegistrationFlow(viewModel, first, second, third, fourth), 3);
      return ah4.a;
   }
}
