/*
 * Describes a function read from a serialized proto, keeping the proto together with the name
 * resolver, type table, version requirement table and container source needed to decode it later.
 * The getters hand these back unchanged. Every copy request funnels into newCopy, which builds a
 * fresh descriptor around the same proto and decoding context but with a new owner, kind and
 * annotations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CallableMember.Kind;

public final class DeserializedFunctionDescriptor extends FunctionDescriptorBase implements FunctionDescriptor {
    public final ProtoFunction proto;
    public final NameResolver nameResolver;
    public final TypeTableDecoder typeTable;
    public final Requirements versionRequirementTable;
    public final ContainerSource containerSource;

    public DeserializedFunctionDescriptor(
            Result2 containingDeclaration, SourceElement sourceElement, Annotations annotations, boolean primary,
            Kind kind, ProtoFunction proto, NameResolver nameResolver, TypeTableDecoder typeTable,
            Requirements versionRequirementTable, ContainerSource containerSource, AnnotationHolder source) {
        // A null source holder is replaced by AnnotationHolder.EMPTY before it reaches the
        // superclass. The null checks below can only run after super returns, so a null argument
        // is rejected after the base constructor has already run.
        super(containingDeclaration, sourceElement, annotations, primary, kind, source == null ? AnnotationHolder.EMPTY : source);
        Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Intrinsics.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        // containerSource is not checked and may stay null.
        this.containerSource = containerSource;
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final TypeTableDecoder getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final ExtendedProvider getContainerSource() {
        return this.containerSource;
    }

    /**
     * This flag and the three below answer false for every descriptor, whatever the proto holds.
     */
    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    public final DeserializedFunctionDescriptor newCopy(ClassDescriptor newOwner, OriginalDescriptor source, Kind kind, Annotations annotations, AnnotationHolder holder) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        DeserializedFunctionDescriptor copy = new DeserializedFunctionDescriptor((Result2) newOwner, (SourceElement) source, annotations, this.primary, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, holder);
        // Copies the original link, so a copy of a copy refers to the same original as this
        // descriptor.
        copy.original = this.original;
        return copy;
    }

    @Override
    public final FunctionDescriptorBase newCopyWithOwner(Annotations annotations, Kind kind, ClassDescriptor newOwner, OriginalDescriptor source, FqNameKey fqName, AnnotationHolder holder) {
        return this.newCopy(newOwner, source, kind, annotations, holder);
    }

    @Override
    public final FunctionDescriptorCore substitute(Annotations annotations, Kind kind, ClassDescriptor newOwner, OriginalDescriptor sourceElement, FqNameKey name, AnnotationHolder annotationHolder) {
        return this.newCopy(newOwner, sourceElement, kind, annotations, annotationHolder);
    }
}
