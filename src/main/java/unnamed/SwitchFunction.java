/*
 * Packs many unrelated one-argument functions into one class. Each shared constant carries a kind
 * number, and invoke switches on it to cast the argument and run that case. The cases set intent
 * flags, fill event bundles, ignore throwables, inspect reflection descriptors and types, look up
 * navigation objects, run database migration statements and iterate view children. Adding a
 * behaviour needs both a constant and a matching case. An argument of the wrong type fails at the
 * cast.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import androidx.core.view.ViewGroupKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class SwitchFunction extends Lambda implements Function1 {

    public static final SwitchFunction LAUNCH_ACTIVITY = new SwitchFunction(1, 0);
    public static final SwitchFunction LOG_FAILED_EVENT = new SwitchFunction(1, 1);
    public static final SwitchFunction LOG_UNKNOWN_EVENT = new SwitchFunction(1, 2);
    public static final SwitchFunction IGNORE_ERROR = new SwitchFunction(1, 3);
    public static final SwitchFunction REGION_NAME = new SwitchFunction(1, 4);
    public static final SwitchFunction NULL_DESCRIPTOR = new SwitchFunction(1, 5);
    public static final SwitchFunction DESCRIPTOR_TO_STRING = new SwitchFunction(1, 6);
    public static final SwitchFunction MOST_SPECIFIC_SELECTOR = new SwitchFunction(1, 7);
    public static final SwitchFunction CAST_CLASS_DESCRIPTOR = new SwitchFunction(1, 8);
    public static final SwitchFunction LAUNCH_NEW_TASK = new SwitchFunction(1, 9);
    public static final SwitchFunction NESTED_DESTINATION = new SwitchFunction(1, 10);
    public static final SwitchFunction VIEW_TAG_HOLDER = new SwitchFunction(1, 11);
    public static final SwitchFunction IGNORE_THROWABLE = new SwitchFunction(1, 12);
    public static final SwitchFunction EMPTY_SIMPLE_NAME = new SwitchFunction(1, 13);
    public static final SwitchFunction DROP_INSTRUCTIONS_TABLE = new SwitchFunction(1, 14);
    public static final SwitchFunction DELETE_CERTIFICATE_SCHEDULE = new SwitchFunction(1, 15);
    public static final SwitchFunction CREATE_KEYWORDS_TABLE = new SwitchFunction(1, 16);
    public static final SwitchFunction CREATE_CERTIFICATE_EDIT_TABLE = new SwitchFunction(1, 17);
    public static final SwitchFunction PASS_THROUGH = new SwitchFunction(1, 18);
    public static final SwitchFunction UNWRAP_COMPONENT = new SwitchFunction(1, 19);
    public static final SwitchFunction SELECT_MOST_SPECIFIC_ALERT = new SwitchFunction(1, 20);
    public static final SwitchFunction IS_CLASS_WITH_MARKER = new SwitchFunction(1, 21);
    public static final SwitchFunction VIEW_GROUP_WRAPPER = new SwitchFunction(1, 22);
    /**
     * Selects the branch in invoke. Values 0 to 21 each have their own case; any other value,
     * including 22 for VIEW_GROUP_WRAPPER, falls to the default view-group branch.
     */
    public final int kind;

    public SwitchFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // setFlags replaces any existing flags instead of adding to them, so the new-task and
            // clear-task pair is all the intent carries afterwards.
            case 0:
                Intent $this$launchActivity = (Intent) obj;
                Intrinsics.checkNotNullParameter($this$launchActivity, "$this$launchActivity");
                // Set flags for launching new activity
                int flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                $this$launchActivity.setFlags(flags);
                return Unit.INSTANCE;
            // Writes FAILED under the asset pack status key into the event bundle. Case 2 writes
            // UNKNOWN under the same key.
            case 1:
                Bundle $this$logEvent = (Bundle) obj;
                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");
                $this$logEvent.putString("PATH_OF_HERO_EVENT_ASSET_PACK_STATUS", "FAILED");
                return Unit.INSTANCE;
            case 2:
                Bundle $this$logEvent2 = (Bundle) obj;
                Intrinsics.checkNotNullParameter($this$logEvent2, "$this$logEvent");
                $this$logEvent2.putString("PATH_OF_HERO_EVENT_ASSET_PACK_STATUS", "UNKNOWN");
                return Unit.INSTANCE;
            // Only null-checks the throwable and returns Unit. Case 12 behaves the same way.
            case 3:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            // Maps a region item to its name.
            case 4:
                RegionItem it2 = (RegionItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getName();
            // Returns null for every non-null descriptor.
            case 5:
                Intrinsics.checkNotNullParameter((DeclarationDescriptor) obj, "$this$null");
                return null;
            case 6:
                FunctionDescriptor descriptor = (FunctionDescriptor) obj;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                // Joins the debug rendering of the descriptor and its mapped JVM signature string
                // with a vertical bar between them.
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(descriptor).asString();
            // Returns its argument unchanged after a null check. Case 20 does the same.
            case 7:
                Intrinsics.checkNotNullParameter((CallableDescriptor) obj, "$this$selectMostSpecificInEachOverridableGroup");
                return obj;
            // No null check here. The result is the constructor's declaration if it is a
            // ClassDescriptor, and null if the declaration is absent or of any other kind.
            case 8:
                ClassifierDescriptor declaration = ((KotlinType) obj).getConstructor().getDeclarationDescriptor();
                return declaration instanceof ClassDescriptor ? (ClassDescriptor) declaration : null;
            // Unlike case 0, this replaces the flags with the new-task flag alone, without the
            // clear-task flag.
            case 9:
                Intent $this$launchActivity2 = (Intent) obj;
                Intrinsics.checkNotNullParameter($this$launchActivity2, "$this$launchActivity");
                $this$launchActivity2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return Unit.INSTANCE;
            // For a NavGraph, returns the node found for its start destination id, which is null
            // if findNode finds nothing. For any other destination, returns null.
            case 10:
                NavDestination it3 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                NavDestination result = null;
                if (it3 instanceof NavGraph) {
                    NavGraph argumentDestination = (NavGraph) it3;
                    result = argumentDestination.findNode(argumentDestination.getStartDestinationId());
                }
                return result;
            // The tag may hold the controller directly or inside a WeakReference. A cleared
            // reference, a missing tag or any other tag type yields null.
            case 11:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Object tag = view.getTag(2131297084);
                NavController controller = null;
                if (tag instanceof WeakReference) {
                    controller = ((WeakReference<NavController>) tag).get();
                } else if (tag instanceof NavController) {
                    controller = (NavController) tag;
                }
                return controller;
            case 12:
                Throwable it4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Unit.INSTANCE;
            case 13:
                Class cls = (Class) obj;
                // Check if class's simple name is empty (anonymous class)
                return cls.getSimpleName().length() == 0;
            // Migration step that drops the table unconditionally, unlike the create steps in
            // cases 16 and 17, which use IF NOT EXISTS and leave an existing table as it is.
            case 14:
                SupportSQLiteDatabase $this$migrate = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate, "$this$migrate");
                $this$migrate.execSQL("DROP TABLE `instructions_table`");
                return Unit.INSTANCE;
            // Deletes every row of the table but keeps the table itself.
            case 15:
                SupportSQLiteDatabase $this$migrate2 = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate2, "$this$migrate");
                $this$migrate2.execSQL("DELETE FROM `certificate_schedule`");
                return Unit.INSTANCE;
            case 16:
                SupportSQLiteDatabase $this$migrate3 = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate3, "$this$migrate");
                $this$migrate3.execSQL("CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return Unit.INSTANCE;
            case 17:
                SupportSQLiteDatabase $this$migrate4 = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate4, "$this$migrate");
                $this$migrate4.execSQL("CREATE TABLE IF NOT EXISTS `certificate_edit` (`certNumber` TEXT NOT NULL, `requestCode` TEXT NOT NULL, `pdfStatement` TEXT NOT NULL, PRIMARY KEY(`certNumber`))");
                return Unit.INSTANCE;
            // Returns its argument unchanged, with no null check.
            case 18:
                return obj;
            case 19:
                // The generated component is passed through checkNotNull, so a null component
                // throws instead of being returned.
                GeneratedComponentManager it5 = (GeneratedComponentManager) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Object component = it5.generatedComponent();
                Intrinsics.checkNotNull(component);
                return component;
            case 20:
                CallableDescriptor alertsRepository = (CallableDescriptor) obj;
                Intrinsics.checkNotNullParameter(alertsRepository, "$this$selectMostSpecificInEachOverridableGroup");
                return alertsRepository;
            case 21:
                // True only when the declaration is a type parameter whose containing declaration
                // is a type alias. It is false when the declaration is missing, is another kind,
                // or sits in a different container.
                KotlinType type = (KotlinType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                ClassifierDescriptor declaration2 = type.getConstructor().getDeclarationDescriptor();
                return declaration2 != null
                        && declaration2 instanceof TypeParameterDescriptor
                        && ((TypeParameterDescriptor) declaration2).getContainingDeclaration() instanceof TypeAliasDescriptor;
            // Handles VIEW_GROUP_WRAPPER and any kind above 21. A ViewGroup yields an iterator
            // over its children; any other view, or null, yields null.
            default:
                View view3 = (View) obj;
                if (view3 instanceof ViewGroup) {
                    return ViewGroupKt.iterator((ViewGroup) view3);
                }
                return null;
        }
    }
}
