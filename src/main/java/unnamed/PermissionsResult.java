/*
 * Holds two fixed lookup tables built once when the class loads: ten fragment tags read from the
 * fragments' static fields, and 48 integer ids.
 */
package unnamed;

import ru.fenteto.app.ui.authorized.fragments.contractlist.ContractListFragment;
import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsFragment;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.MyCertificateFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import ru.fenteto.app.ui.authorized.fragments.news.NewsFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;

public final class PermissionsResult {
   public static final String[] TAGS;
   public static final Integer[] IDS;

   static {
      // The tags are read into locals first and placed in a different order; the events tag, read
      // first, lands at index 6.
      String eventsTag = EventsFragment.sliderTag;
      String certificateTag = MyCertificateFragment.TOUCH_TAG;
      String contractListTag = ContractListFragment.TAG;
      String programsCarouselTag = ProgramsFragment.CAROUSEL_TAG;
      String programsTouchTag = ProgramsFragment.TOUCH_TAG;
      String programTag = ProgramFragment.SLIDER_TAG;
      String organizationsTag = OrganizationsFragment.SLIDER_TAG;
      String newsTag = NewsFragment.SLIDER_TAG;
      String instructionsTag = InstructionsFragment.sliderTag;
      // The contract list tag is stored at both index 1 and index 8, so a search by value finds
      // index 1.
      TAGS = new String[]{certificateTag, contractListTag, programsCarouselTag, programsTouchTag, programTag, organizationsTag, eventsTag, newsTag, contractListTag, instructionsTag};
      // Order matters for index lookups; one value appears at both index 22 and index 23, so a
      // search by value returns 22.
      IDS = new Integer[]{2131296524, 2131296523, 2131296525, 2131297110, 2131297224, 2131296481, 2131296852, 2131297188, 2131297043, 2131296922, 2131296921, 2131296623, 2131296571, 2131297361, 2131296657, 2131296653, 2131296671, 2131296661, 2131296655, 2131296659, 2131296665, 2131296669, 2131296667, 2131296667, 2131297159, 2131297198, 2131297194, 2131297195, 2131297197, 2131296468, 2131296470, 2131296472, 2131296471, 2131296658, 2131296654, 2131296672, 2131296662, 2131296656, 2131296660, 2131296666, 2131296670, 2131296668, 2131296664, 2131297199, 2131297202, 2131297311, 2131297312, 2131297279};
   }
}
