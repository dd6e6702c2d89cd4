/*
 * Collects values from a ComponentProvider's mapper entries. flatten walks a constant argument,
 * descending through list values and turning enum constants into their entry names. collect
 * applies flatten to each map entry, optionally keeping only the CipherSuites.VALUE_KEY entry, and
 * joins the results in iteration order. The other overrides read the provider's storage and
 * resolve its class through ValueHolders.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValueCollector extends Plugins {
    public static List flatten(ConstantArgument value) {
        List oneOrEmptyResult;
        // Recursion handles nesting of any depth: a list holding enum A and a list containing enum
        // B yields A's name, then B's name. Values of any other kind contribute h11.m.
        if (value instanceof ListValueResolver) {
            Iterable elements = (Iterable) ((ListValueResolver) value).elements;
            List result = new ArrayList();
            Iterator x = elements.iterator();
            while (x.hasNext()) {
                ConstantArgument element = (ConstantArgument) x.next();
                ListUtilsKt.addAll((Iterable) flatten(element), result);
            }
            oneOrEmptyResult = result;
        } else if (value instanceof EnumValueConstant) {
            oneOrEmptyResult = wy1.F(((EnumValueConstant) value).enumEntry.getName());
        } else {
            oneOrEmptyResult = h11.m;
        }
        return oneOrEmptyResult;
    }

    @Override
    public final ArrayList collect(boolean onlyCipherSuites, Object receiver) {
        ComponentProvider provider = (ComponentProvider) receiver;
        Intrinsics.checkNotNullParameter(provider, "<this>");
        Map map = provider.getMappers();
        ArrayList result = new ArrayList();
        Iterator x = map.entrySet().iterator();
        while (x.hasNext()) {
            Map.Entry entry = (Map.Entry) x.next();
            FqNameKey key = (FqNameKey) entry.getKey();
            ConstantArgument value = (ConstantArgument) entry.getValue();
            // When onlyCipherSuites is true, entries under any other key add h11.m in place of
            // their flattened values.
            List collected = (onlyCipherSuites && !Intrinsics.areEqual(key, CipherSuites.VALUE_KEY)
                    ? h11.m
                    : flatten(value));
            ListUtilsKt.addAll((Iterable) collected, result);
        }
        return result;
    }

    @Override
    public final ja1 getPayload(Object receiver) {
        ComponentProvider provider = (ComponentProvider) receiver;
        Intrinsics.checkNotNullParameter(provider, "<this>");
        return provider.getStorage();
    }

    @Override
    public final ClassDescriptor2 getTarget(Object receiver) {
        ComponentProvider provider = (ComponentProvider) receiver;
        Intrinsics.checkNotNullParameter(provider, "<this>");
        ClassDescriptor2 annotationClass = ValueHolders.resolveClass(provider);
        // Unlike getArguments, this throws if the class cannot be resolved.
        Intrinsics.checkNotNull(annotationClass);
        return annotationClass;
    }

    @Override
    public final Iterable getArguments(Object receiver) {
        Iterable providerArguments;
        ComponentProvider provider = (ComponentProvider) receiver;
        Intrinsics.checkNotNullParameter(provider, "<this>");
        ArgumentHolder holder = ValueHolders.resolveClass(provider);
        // A missing class and missing entries both fall back to h11.m rather than null.
        if (holder != null) {
            providerArguments = holder.getEntries();
            if (providerArguments != null) {
                return providerArguments;
            }
        }
        providerArguments = h11.m;
        return providerArguments;
    }

    public ValueCollector(SourceConfig source) {
        super(source);
    }
}
