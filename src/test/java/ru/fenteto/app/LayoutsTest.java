package ru.fenteto.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout that the app's data-binding mapper knows inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** An activity on the app's base, whose view models come from the app's component. */
    public static class Host extends unnamed.BaseActivity {
    }

    /** Layouts whose binding class is the app's own, which the mapper must hand out for them. */
    private static final Map<Integer, Class<? extends ViewDataBinding>> CLASSES = Map.of(
            R.layout.item_program_group_empty_view, unnamed.ItemProgramGroupEmptyViewBinding.class,
            R.layout.item_contract_attribute_variant, unnamed.ItemContractAttributeVariantBinding.class,
            R.layout.dialog_date, unnamed.DialogDateBinding.class,
            R.layout.include_profile_hours_pre_professional, unnamed.IncludeProfileHoursPreProfessionalBinding.class,
            R.layout.dialog_captcha_certificate_profile_change_group, unnamed.DialogCaptchaCertificateProfileChangeGroupBinding.class,
            R.layout.item_critic_review_view, unnamed.ItemCriticReviewViewBinding.class,
            R.layout.dialog_refuse_reason, unnamed.DialogFormBinding.class,
            R.layout.item_menu_group_certificate, unnamed.ActivityItemBinding.class);

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            String name = host.getResources().getResourceEntryName(layout);
            // It hosts the signed-in graph, whose first page needs a signed-in user (MainScreenTest opens it).
            if (name.equals("activity_main")) continue;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout, new FrameLayout(host), false);
                if (binding == null) failed.add(name);
                else if (CLASSES.containsKey(layout) && CLASSES.get(layout) != binding.getClass()) failed.add(name + ": " + binding.getClass());
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
