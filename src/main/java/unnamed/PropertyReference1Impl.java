/*
 * Reference to a property read through one receiver, created without a bound receiver; get invokes
 * the getter with the receiver it is given.
 */
package unnamed;

public final class PropertyReference1Impl extends PropertyReference1 {
   public PropertyReference1Impl(KClass owner, String name, String signature) {
      super(CallableReference.NoReceiver.INSTANCE, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
   }

   @Override
   public final Object get(Object receiver) {
      return this.getGetter().call(receiver);
   }

   /**
    * The Class overload passes flags 0 directly.
    */
   public PropertyReference1Impl(Class owner, String name, String signature) {
      super(CallableReference.NoReceiver.INSTANCE, owner, name, signature, 0);
   }
}
