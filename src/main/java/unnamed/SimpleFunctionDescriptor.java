/*
 * Marker subtype of FunctionMember, returned by ClassMemberProvider.getFunctions.
 */
package unnamed;

public interface SimpleFunctionDescriptor extends FunctionMember {
}
