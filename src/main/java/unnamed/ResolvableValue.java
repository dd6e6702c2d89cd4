package unnamed;

/**
 * KotlinType whose value can be resolved against a Source5.
 */
public interface ResolvableValue extends KotlinType {
   ResolvedValue resolve(Source5 source);

   StoredValue getValue();
}
