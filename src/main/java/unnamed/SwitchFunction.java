package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

/**
 * One shared instance per kind. apply chooses its behaviour by kind, and every instance has arity
 * 1.
 */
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
    public final int kind;

    public SwitchFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 22 and any unlisted kind fall through to default.
        switch (this.kind) {
            case 0:
                Intent $this$launchActivity = (Intent) obj;
                Intrinsics.checkNotNullParameter($this$launchActivity, "$this$launchActivity");
                // Set flags for launching new activity
                int flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                $this$launchActivity.setFlags(flags);
                return UnitValue.INSTANCE;
            case 1:
                Bundle $this$logEvent = (Bundle) obj;
                Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");
                // Both logging kinds write the same key and differ only in the status value.
                $this$logEvent.putString("PATH_OF_HERO_EVENT_ASSET_PACK_STATUS", "FAILED");
                return UnitValue.INSTANCE;
            case 2:
                Bundle $this$logEvent2 = (Bundle) obj;
                Intrinsics.checkNotNullParameter($this$logEvent2, "$this$logEvent");
                $this$logEvent2.putString("PATH_OF_HERO_EVENT_ASSET_PACK_STATUS", "UNKNOWN");
                return UnitValue.INSTANCE;
            case 3:
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return UnitValue.INSTANCE;
            case 4:
                RegionItem it2 = (RegionItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getName();
            case 5:
                Intrinsics.checkNotNullParameter((DeclarationNode) obj, "$this$null");
                // Always returns null after the null check.
                return null;
            case 6:
                DeclarationNode descriptor = (DeclarationNode) obj;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                // Produces the compact rendering, then " | ", then the name of the original
                // descriptor.
                return DescriptorPrinter.COMPACT.render(descriptor) + " | " + DescriptorHelpers.getOriginal(descriptor).getName();
            case 7:
                Intrinsics.checkNotNullParameter((CallableMemberNode) obj, "$this$selectMostSpecificInEachOverridableGroup");
                return obj;
            case 8:
                Classifier declaration = ((TypeBase) obj).getConstructor().getDeclaration();
                // Yields null when the declaration is missing or is not a Result2.
                return declaration instanceof Result2 ? (Result2) declaration : null;
            case 9:
                Intent $this$launchActivity2 = (Intent) obj;
                Intrinsics.checkNotNullParameter($this$launchActivity2, "$this$launchActivity");
                // Unlike kind 0, this keeps an existing task. It still replaces any other flags.
                $this$launchActivity2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return UnitValue.INSTANCE;
            case 10:
                DestinationNode it3 = (DestinationNode) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                DestinationNode result = null;
                // Only argument destinations produce a result. Every other destination maps to
                // null.
                if (it3 instanceof ArgumentNavDestination) {
                    ArgumentNavDestination argumentDestination = (ArgumentNavDestination) it3;
                    result = argumentDestination.withArgument(argumentDestination.argument, true);
                }
                return result;
            case 11:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag may hold the controller directly or through a weak reference. A cleared
                // reference or any other tag yields null.
                Object tag = view.getTag(2131297084);
                NavigationController controller = null;
                if (tag instanceof WeakReference) {
                    controller = ((WeakReference<NavigationController>) tag).get();
                } else if (tag instanceof NavigationController) {
                    controller = (NavigationController) tag;
                }
                return controller;
            case 12:
                Throwable it4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return UnitValue.INSTANCE;
            case 13:
                Class cls = (Class) obj;
                // Check if class's simple name is empty (anonymous class)
                return cls.getSimpleName().length() == 0;
            case 14:
                SqlDatabase $this$migrate = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate, "$this$migrate");
                // Without IF EXISTS this fails when the table is already gone, so it runs only
                // against schemas that still have it.
                $this$migrate.execSql("DROP TABLE `instructions_table`");
                return UnitValue.INSTANCE;
            case 15:
                SqlDatabase $this$migrate2 = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate2, "$this$migrate");
                // Removes every row but keeps the table and its schema.
                $this$migrate2.execSql("DELETE FROM `certificate_schedule`");
                return UnitValue.INSTANCE;
            case 16:
                SqlDatabase $this$migrate3 = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate3, "$this$migrate");
                // IF NOT EXISTS makes the step harmless to run on a schema that already has the
                // table.
                $this$migrate3.execSql("CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return UnitValue.INSTANCE;
            case 17:
                SqlDatabase $this$migrate4 = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter($this$migrate4, "$this$migrate");
                $this$migrate4.execSql("CREATE TABLE IF NOT EXISTS `certificate_edit` (`certNumber` TEXT NOT NULL, `requestCode` TEXT NOT NULL, `pdfStatement` TEXT NOT NULL, PRIMARY KEY(`certNumber`))");
                return UnitValue.INSTANCE;
            case 18:
                return obj;
            case 19:
                ComponentSource it5 = (ComponentHolder) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Object component = it5.getComponent();
                // A null component fails here instead of being returned.
                NullChecks.checkValue(component);
                return component;
            case 20:
                AlertsRepository alertsRepository = (AlertsRepository) obj;
                Intrinsics.checkNotNullParameter(alertsRepository, "$this$selectMostSpecificInEachOverridableGroup");
                return alertsRepository;
            case 21:
                TypeBase type = (ResolvedType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                Classifier declaration2 = type.getConstructor().getDeclaration();
                return declaration2 != null
                        && declaration2 instanceof DescriptorWithBounds
                        && ((DescriptorWithBounds) declaration2).getUpperBounds() instanceof ClassifierType;
            default:
                View view3 = (View) obj;
                // A view that is not a ViewGroup has no children to iterate, so it yields null.
                if (view3 instanceof ViewGroup) {
                    return new ViewGroupIterator((ViewGroup) view3);
                }
                return null;
        }
    }
}
