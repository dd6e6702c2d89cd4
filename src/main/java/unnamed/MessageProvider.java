/*
 * Declares a single getMessage accessor whose return type comes from datastore's protobuf package.
 */
package unnamed;

public interface MessageProvider {

    androidx.datastore.preferences.protobuf.n getMessage();
}
