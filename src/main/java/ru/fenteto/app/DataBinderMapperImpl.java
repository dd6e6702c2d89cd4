/*
 * Maps each Android layout resource id of the app to a data binding object for a root view that
 * carries the matching tag. The static INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local
 * number from 1 to 239, and getDataBinder uses (number - 1) / 50 to pick one of five create
 * methods, each a switch over at most 50 numbers. Each case compares the view's tag with one exact
 * string. On a match it either calls a two-argument binding constructor or builds a slot array
 * through androidx.databinding.DataBinderMapperImpl.mapBindings and wires the binding step by
 * step. Two nested tables serve the reverse lookups: BR ids to names, and tag strings to layout
 * ids.
 */
package ru.fenteto.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lockwood.divider.DividerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.ui.custom.view.StubView;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

import unnamed.AchievementItemBinding;
import unnamed.FormFragmentBinding;
import unnamed.ActivityAlertsBinding;
import unnamed.ActivityBinding;
import unnamed.ActivityCertificateRequestDeleteBinding;
import unnamed.ActivityInstructionsBinding;
import unnamed.ActivityInstructionsPagerBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityPathOfHeroBinding;
import unnamed.ActivityRemindCertificateNumberBinding;
import unnamed.AppBarBinding;
import unnamed.AppBarLayoutBinding;
import unnamed.ActivityInstructionsCompoundBinding;
import unnamed.ApplicationFormBinding;
import unnamed.BarLayoutBinding;
import unnamed.CardDialogBinding;
import unnamed.CardFormDialogBinding;
import unnamed.ItemTitleBinding;
import unnamed.CardsBinding;
import unnamed.CertificateDetailBinding;
import unnamed.CertificateInfoBinding;
import unnamed.IncludeProfileMoneyBindingImpl;
import unnamed.CertificateRequestHistoryItemBinding;
import unnamed.RegulationsBinding;
import unnamed.CertificateRequestRegionNotSupportedBinding;
import unnamed.CheckboxItemBinding;
import unnamed.CheckoutFormBinding;
import unnamed.ChipPieChartBinding;
import unnamed.ClickableItemBinding;
import unnamed.ConsentDialogBinding;
import unnamed.ContentBindingImpl;
import unnamed.ContractAttributeDateBinding;
import unnamed.ContractDetailBinding;
import unnamed.FragmentRecommendationsRecommendationsBindingImpl;
import unnamed.ContractFormBinding;
import unnamed.ContractItemBinding;
import unnamed.ItemContractListViewMoneyBindingImpl;
import unnamed.ContractRequestBinding;
import unnamed.FragmentTeacherRecommendationsBindingImpl;
import unnamed.CriticReviewsFragmentBinding;
import unnamed.DealsSelectFragmentBinding;
import unnamed.DetailContentBinding;
import unnamed.DialogAchievementBinding;
import unnamed.DialogApplyBinding;
import unnamed.DialogBinding;
import unnamed.DialogButtonsBinding;
import unnamed.DialogForgotBindingImpl;
import unnamed.DialogCalendarBinding;
import unnamed.DialogCaptchaCertificateProfileChangeGroupBinding;
import unnamed.DialogCaptchaCertificateProfileChangeMunicipalityBinding;
import unnamed.DialogCaptchaCertificateProfileChangePersonalBinding;
import unnamed.DialogCaptchaCertificateRequsetBinding;
import unnamed.DialogCaptchaRemindCertificateNumberBinding;
import unnamed.DialogCertificateRequestDeleteFromDeviceBinding;
import unnamed.DialogCertificateRequestDeleteMunicipalityReceptionInfoBinding;
import unnamed.DialogCertificateRequestHistoryAlertBinding;
import unnamed.DialogCertificateRequestSuccessBinding;
import unnamed.DialogCertificateRequsetBinding;
import unnamed.DialogCertificateRequsetMunBinding;
import unnamed.DialogContentBinding;
import unnamed.DialogCertificateRequestDeleteSuccessBindingImpl;
import unnamed.DialogReviewRateBindingImpl;
import unnamed.DialogDateBinding;
import unnamed.DialogFragmentBinding;
import unnamed.DialogGeneralBinding;
import unnamed.DialogHintBinding;
import unnamed.DialogInfoBinding;
import unnamed.DialogLessonBinding;
import unnamed.DialogMeaningfulBinding;
import unnamed.DialogMessageBinding;
import unnamed.DialogMessageHighlightedBinding;
import unnamed.DialogModuleBinding;
import unnamed.DialogNeedActivationBinding;
import unnamed.DialogNominalBinding;
import unnamed.DialogPasswordLimitBinding;
import unnamed.DialogPayBinding;
import unnamed.DialogPersonalChooseBinding;
import unnamed.DialogPersonalSetBinding;
import unnamed.DialogPolicyBinding;
import unnamed.DialogProfessionalBinding;
import unnamed.DialogProfileEmailBinding;
import unnamed.DialogRefuseBinding;
import unnamed.DialogFormBinding;
import unnamed.DialogRegionNotSupportedBinding;
import unnamed.DialogRemindCertificateNumberBinding;
import unnamed.DialogResetPasswordBinding;
import unnamed.DialogRestoreEmailNotAssignedToCertificateBinding;
import unnamed.DialogRestorePasswordBinding;
import unnamed.DialogReviewBetterBinding;
import unnamed.DialogReviewPreferBinding;
import unnamed.DialogSuccessLoginBinding;
import unnamed.DialogSupportBinding;
import unnamed.DialogTerminateReasonBinding;
import unnamed.DialogTimeBinding;
import unnamed.DialogTitleBinding;
import unnamed.EditFormBinding;
import unnamed.EventDetailBinding;
import unnamed.FilterPanelBinding;
import unnamed.FormViewBinding;
import unnamed.FragmentAchievementsBinding;
import unnamed.FragmentAddChildBinding;
import unnamed.FragmentAlertsBinding;
import unnamed.FragmentContractAttributesBinding;
import unnamed.FragmentDescriptionBinding;
import unnamed.FragmentDialogBinding;
import unnamed.FragmentEventBinding;
import unnamed.FragmentEventsBinding;
import unnamed.FragmentInstructionsBinding;
import unnamed.FragmentInstructionsCompoundBinding;
import unnamed.FragmentInstructionsPagerBinding;
import unnamed.FragmentNavigatorBinding;
import unnamed.FragmentPoeEndBinding;
import unnamed.FragmentScheduleBinding;
import unnamed.ImageGroupBinding;
import unnamed.ImageTextItemBinding;
import unnamed.IncludeAppbarBinding;
import unnamed.IncludeAppbarObsBinding;
import unnamed.IncludeCalligraphyFourBinding;
import unnamed.IncludeCalligraphyTwoBinding;
import unnamed.IncludeContractFieldClickableBinding;
import unnamed.IncludeContractFieldIconClickableBinding;
import unnamed.IncludeDialogTitleBinding;
import unnamed.IncludeLoadingDarkBinding;
import unnamed.IncludeLoadingLightBinding;
import unnamed.IncludeLoginChooseBinding;
import unnamed.IncludeLoginInputBinding;
import unnamed.IncludeLoginInputSwapBinding;
import unnamed.IncludeMenuItemChildBinding;
import unnamed.IncludeMyCertificateImageBinding;
import unnamed.IncludeProfileActivationBinding;
import unnamed.IncludeProfileCountBinding;
import unnamed.IncludeProfileDealsBinding;
import unnamed.IncludeProfileHeaderBinding;
import unnamed.IncludeProfileHoursBinding;
import unnamed.IncludeProfileHoursMeaningfulBinding;
import unnamed.IncludeProfileHoursPreProfessionalBinding;
import unnamed.IncludeProfileMailBinding;
import unnamed.IncludeProfilePathOfHeroBinding;
import unnamed.IncludeProfilePathOfHeroSimpleBinding;
import unnamed.ChoiceCardBinding;
import unnamed.IncludeProgramMapBinding;
import unnamed.IncludeProgramTasksBinding;
import unnamed.InstructionsBinding;
import unnamed.ItemActionTextViewBinding;
import unnamed.AlertItemBindingImpl;
import unnamed.ItemButtonBinding;
import unnamed.ItemCardBinding;
import unnamed.ItemTransactionListViewBinding;
import unnamed.ItemCertificateRequestViewBinding;
import unnamed.ItemCheckViewBinding;
import unnamed.ItemCheckboxBinding;
import unnamed.ItemContractAttributeBinding;
import unnamed.ItemContractAttributeVariantBinding;
import unnamed.ItemCriticReviewViewBinding;
import unnamed.ItemDetailBinding;
import unnamed.ItemEventsViewBinding;
import unnamed.ItemGalleryContractProgramImageBinding;
import unnamed.ItemGalleryProgramImageBinding;
import unnamed.ItemInfoBinding;
import unnamed.ItemInstructionBinding;
import unnamed.ItemInstructionViewBinding;
import unnamed.ItemLoadingHeightMatchParentBinding;
import unnamed.ItemLoadingWidthMatchParentBinding;
import unnamed.ItemLoginBinding;
import unnamed.ItemLoginSwapViewBinding;
import unnamed.ItemMenuGroupCertificateBinding;
import unnamed.ActivityItemBinding;
import unnamed.ItemMenuGroupProfileBinding;
import unnamed.ItemMenuHeaderBinding;
import unnamed.ItemMenuSingleActionBinding;
import unnamed.ItemMenuSingleIconsBinding;
import unnamed.ItemMoreRecommendedProgramsViewBinding;
import unnamed.ItemOrgsViewBinding;
import unnamed.ItemPickViewBinding;
import unnamed.ItemPoeSelectableViewBinding;
import unnamed.ItemProfileTextViewBinding;
import unnamed.DetailItemBinding;
import unnamed.ItemProgramCriticViewBinding;
import unnamed.ItemProgramDistanceViewBinding;
import unnamed.ItemProgramGroupEmptyViewBinding;
import unnamed.ItemProgramViewBinding;
import unnamed.LessonsListBinding;
import unnamed.ScheduleItemBinding;
import unnamed.ItemScheduleMonthDayViewBinding;
import unnamed.ItemScheduleMonthViewBinding;
import unnamed.ItemSessionBinding;
import unnamed.ItemSingleBinding;
import unnamed.ItemStringDataViewBinding;
import unnamed.ItemStubViewBinding;
import unnamed.ItemSwitchViewBinding;
import unnamed.ItemTeacherRecommendationProgramViewBinding;
import unnamed.ListWithLoadingBinding;
import unnamed.LoadingScreenBinding;
import unnamed.LoginBinding;
import unnamed.LoginScreenBinding;

import unnamed.MaterialCardBinding;
import unnamed.MenuBindingImpl;
import unnamed.NavigatorFiltersPickerBinding;
import unnamed.NewsDisplayFragmentBinding;
import unnamed.NewsFragmentBinding;
import unnamed.NewsItemBinding;
import unnamed.OptionsBinding;
import unnamed.OrganizationsFilterBindingImpl;
import unnamed.ParentAlertsFragmentBinding;
import unnamed.PasswordFormBinding;
import unnamed.PersonalDataItemBinding;
import unnamed.PoeDragonFragmentBinding;
import unnamed.PoeNameFragmentBinding;
import unnamed.PoeQuestion1Binding;
import unnamed.PoeQuestionDragonBinding;
import unnamed.PoeSplashFragmentBinding;
import unnamed.PoeWelcomeFragmentBinding;
import unnamed.PohAnswersBinding;
import unnamed.FragmentPoeQuestionRightBindingImpl;
import unnamed.ProfileCardBinding;
import unnamed.ProgramDetailBinding;
import unnamed.ProgramDetailsBinding;
import unnamed.ProgramGroupBinding;
import unnamed.ProgramItemBinding;
import unnamed.ProgramMeaningfulProjectsBinding;
import unnamed.ProgramScheduleBinding;
import unnamed.ProgramSearchCardBinding;
import unnamed.ProgramSingleBinding;
import unnamed.ProgramDescriptionBinding;
import unnamed.ProgramsFragmentBinding;
import unnamed.ProgressListBinding;
import unnamed.IncludePohAnswersBinding;
import unnamed.PohQuestionBinding;
import unnamed.ProfileBinding;
import unnamed.RadioItemBinding;
import unnamed.ScreenTabsBinding;
import unnamed.SearchItemBinding;
import unnamed.SearchResultsBinding;
import unnamed.SimpleBinding;
import unnamed.SnackbarBinding;
import unnamed.Strings;
import unnamed.SwitchRowBinding;
import unnamed.TabsBinding;
import unnamed.TestRedesignBinding;
import unnamed.TextStubBinding;
import unnamed.TimeRangePickerBinding;
import unnamed.TransactionsFragmentBinding;
import unnamed.ViewBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclass of the data binding library's DataBinderMapper that keeps no instance state; all its
 * tables are static and filled once in static initializers. The LAYOUT_ constants are the local
 * numbers stored in INTERNAL_LAYOUT_ID_LOOKUP. Each must stay positive, unique and inside the
 * 50-wide block of the create method that holds its case, or getDataBinder sends it to a switch
 * that returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not handle. Values 1
   * to 50 are switched in createActivityDialogBinding.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENTS = 1;

  private static final int LAYOUT_ACTIVITYALERTS = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 3;

  private static final int LAYOUT_ACTIVITYCERTIFICATEREQUEST = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATEREQUESTDELETE = 5;

  private static final int LAYOUT_ACTIVITYCERTIFICATEREQUESTHISTORY = 6;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 7;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONSCOMPOUND = 8;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONSPAGER = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGOUT = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPATHOFHERO = 13;

  private static final int LAYOUT_ACTIVITYREMINDCERTIFICATENUMBER = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSWAP = 16;

  private static final int LAYOUT_DIALOGACHIEVEMENT = 17;

  private static final int LAYOUT_DIALOGACTIVATION = 18;

  private static final int LAYOUT_DIALOGAPPLY = 19;

  private static final int LAYOUT_DIALOGBALANCE = 20;

  private static final int LAYOUT_DIALOGCALENDAR = 21;

  private static final int LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEGROUP = 22;

  private static final int LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEMUNICIPALITY = 23;

  private static final int LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEPERSONAL = 24;

  private static final int LAYOUT_DIALOGCAPTCHACERTIFICATEREQUESTDELETE = 25;

  private static final int LAYOUT_DIALOGCAPTCHACERTIFICATEREQUSET = 26;

  private static final int LAYOUT_DIALOGCAPTCHAREMINDCERTIFICATENUMBER = 27;

  private static final int LAYOUT_DIALOGCAPTCHARESTOREPASSWORD = 28;

  private static final int LAYOUT_DIALOGCERTIFICATEMUNICIPALITYFINANCES = 29;

  private static final int LAYOUT_DIALOGCERTIFICATEREMINDCERTIFICATENUMBERSUCCESS = 30;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUESTDELETEFROMDEVICE = 31;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUESTDELETEFROMPFDOINFO = 32;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUESTDELETEMUNICIPALITYRECEPTIONINFO = 33;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUESTDELETESUCCESS = 34;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUESTHISTORYALERT = 35;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUESTSUCCESS = 36;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUSET = 37;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUSETMAIL = 38;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUSETMUN = 39;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUSETREGION = 40;

  private static final int LAYOUT_DIALOGCERTIFICATEREQUSETREGIONNOTSUPPORTED = 41;

  private static final int LAYOUT_DIALOGCONFIRMATION = 42;

  private static final int LAYOUT_DIALOGCONTRACTAPPLICATION = 43;

  private static final int LAYOUT_DIALOGDATE = 44;

  private static final int LAYOUT_DIALOGFORGOT = 45;

  private static final int LAYOUT_DIALOGGENERAL = 46;

  private static final int LAYOUT_DIALOGHINT = 47;

  private static final int LAYOUT_DIALOGINFO = 48;

  private static final int LAYOUT_DIALOGLESSON = 49;

  /**
   * Last value of the first block: (50 - 1) / 50 = 0, so it still goes to
   * createActivityDialogBinding, while 51 gives 1.
   */
  private static final int LAYOUT_DIALOGMEANINGFUL = 50;

  /**
   * First value of the second block, since (51 - 1) / 50 = 1; values 51 to 100 are switched in
   * createDialogFragmentBinding.
   */
  private static final int LAYOUT_DIALOGMESSAGE = 51;

  private static final int LAYOUT_DIALOGMESSAGEHIGHLIGHTED = 52;

  private static final int LAYOUT_DIALOGMODULE = 53;

  private static final int LAYOUT_DIALOGNEEDACTIVATION = 54;

  private static final int LAYOUT_DIALOGNEWINSTRUCTION = 55;

  private static final int LAYOUT_DIALOGNOMINAL = 56;

  private static final int LAYOUT_DIALOGPASSWORDLIMIT = 57;

  private static final int LAYOUT_DIALOGPAY = 58;

  private static final int LAYOUT_DIALOGPERSONALCHOOSE = 59;

  private static final int LAYOUT_DIALOGPERSONALSET = 60;

  private static final int LAYOUT_DIALOGPOLICY = 61;

  private static final int LAYOUT_DIALOGPRESENCE = 62;

  private static final int LAYOUT_DIALOGPROFESSIONAL = 63;

  private static final int LAYOUT_DIALOGPROFILEEMAIL = 64;

  private static final int LAYOUT_DIALOGREFUSE = 65;

  private static final int LAYOUT_DIALOGREFUSEREASON = 66;

  private static final int LAYOUT_DIALOGREGIONNOTSUPPORTED = 67;

  private static final int LAYOUT_DIALOGREMINDCERTIFICATENUMBER = 68;

  private static final int LAYOUT_DIALOGRESETPASSWORD = 69;

  private static final int LAYOUT_DIALOGRESTOREEMAILNOTASSIGNEDTOCERTIFICATE = 70;

  private static final int LAYOUT_DIALOGRESTOREPASSWORD = 71;

  private static final int LAYOUT_DIALOGREVIEWBETTER = 72;

  private static final int LAYOUT_DIALOGREVIEWPREFER = 73;

  private static final int LAYOUT_DIALOGREVIEWRATE = 74;

  private static final int LAYOUT_DIALOGREZERV = 75;

  private static final int LAYOUT_DIALOGSUBSCRIBE = 76;

  private static final int LAYOUT_DIALOGSUCCESSLOGIN = 77;

  private static final int LAYOUT_DIALOGSUPPORT = 78;

  private static final int LAYOUT_DIALOGTERMINATE = 79;

  private static final int LAYOUT_DIALOGTERMINATEREASON = 80;

  private static final int LAYOUT_DIALOGTIME = 81;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 82;

  private static final int LAYOUT_FRAGMENTADDCHILD = 83;

  private static final int LAYOUT_FRAGMENTALERTS = 84;

  private static final int LAYOUT_FRAGMENTAPPLICATION = 85;

  private static final int LAYOUT_FRAGMENTCERTIFICATECHANGEGROUP = 86;

  private static final int LAYOUT_FRAGMENTCERTIFICATECHANGEMUNICIPALITY = 87;

  private static final int LAYOUT_FRAGMENTCERTIFICATECHANGEPERSONAL = 88;

  private static final int LAYOUT_FRAGMENTCERTIFICATEEDIT = 89;

  private static final int LAYOUT_FRAGMENTCONTRACT = 90;

  private static final int LAYOUT_FRAGMENTCONTRACTATTRIBUTES = 91;

  private static final int LAYOUT_FRAGMENTCONTRACTLIST = 92;

  private static final int LAYOUT_FRAGMENTCRITICREVIEWS = 93;

  private static final int LAYOUT_FRAGMENTDEALSSELECT = 94;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 95;

  private static final int LAYOUT_FRAGMENTEVENT = 96;

  private static final int LAYOUT_FRAGMENTEVENTS = 97;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONS = 98;

  private static final int LAYOUT_FRAGMENTINSTRUCTIONSCOMPOUND = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last value routed to createDialogFragmentBinding.
   */
  private static final int LAYOUT_FRAGMENTINSTRUCTIONSPAGER = 100;

  /**
   * Opens the third block, 101 to 150, handled by createFragmentIncludeBinding because (101 - 1) /
   * 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTINTERESTS = 101;

  private static final int LAYOUT_FRAGMENTMYCERTIFICATE = 102;

  private static final int LAYOUT_FRAGMENTNAVIGATOR = 103;

  private static final int LAYOUT_FRAGMENTNAVIGATORFILTERSPICKER = 104;

  private static final int LAYOUT_FRAGMENTNAVIGATORORGSFILTERS = 105;

  private static final int LAYOUT_FRAGMENTNAVIGATORPROGRAMFILTERS = 106;

  private static final int LAYOUT_FRAGMENTNEWS = 107;

  private static final int LAYOUT_FRAGMENTNEWSDISPLAY = 108;

  private static final int LAYOUT_FRAGMENTORGANIZATION = 109;

  private static final int LAYOUT_FRAGMENTORGANIZATIONS = 110;

  private static final int LAYOUT_FRAGMENTPARENTALERTS = 111;

  private static final int LAYOUT_FRAGMENTPARENTTRANSACTIONS = 112;

  private static final int LAYOUT_FRAGMENTPASSWORD = 113;

  private static final int LAYOUT_FRAGMENTPERSONAL = 114;

  private static final int LAYOUT_FRAGMENTPOEDRAGON = 115;

  private static final int LAYOUT_FRAGMENTPOEEND = 116;

  private static final int LAYOUT_FRAGMENTPOEGENDER = 117;

  private static final int LAYOUT_FRAGMENTPOEIMAGETEXT = 118;

  private static final int LAYOUT_FRAGMENTPOENAME = 119;

  private static final int LAYOUT_FRAGMENTPOEQUESTION02 = 120;

  private static final int LAYOUT_FRAGMENTPOEQUESTION1 = 121;

  private static final int LAYOUT_FRAGMENTPOEQUESTIONDRAGON = 122;

  private static final int LAYOUT_FRAGMENTPOEQUESTIONLEFT = 123;

  private static final int LAYOUT_FRAGMENTPOEQUESTIONLEFTRIGHT = 124;

  private static final int LAYOUT_FRAGMENTPOEQUESTIONRIGHT = 125;

  private static final int LAYOUT_FRAGMENTPOESELECTHEROPRINCESS = 126;

  private static final int LAYOUT_FRAGMENTPOESPLASH = 127;

  private static final int LAYOUT_FRAGMENTPOEWELCOME = 128;

  private static final int LAYOUT_FRAGMENTPROFILE = 129;

  private static final int LAYOUT_FRAGMENTPROGRAM = 130;

  private static final int LAYOUT_FRAGMENTPROGRAMS = 131;

  private static final int LAYOUT_FRAGMENTRECOMMENDATIONS = 132;

  private static final int LAYOUT_FRAGMENTRECOMMENDATIONSRECOMMENDATIONS = 133;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 134;

  private static final int LAYOUT_FRAGMENTTEACHERRECOMMENDATIONS = 135;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 136;

  private static final int LAYOUT_INCLUDEAPPBAR = 137;

  private static final int LAYOUT_INCLUDEAPPBAROBS = 138;

  private static final int LAYOUT_INCLUDECALLIGRAPHYFOUR = 139;

  private static final int LAYOUT_INCLUDECALLIGRAPHYONEICONSTART = 140;

  private static final int LAYOUT_INCLUDECALLIGRAPHYTWO = 141;

  private static final int LAYOUT_INCLUDECONTRACTFIELD = 142;

  private static final int LAYOUT_INCLUDECONTRACTFIELDCLICKABLE = 143;

  private static final int LAYOUT_INCLUDECONTRACTFIELDICONCLICKABLE = 144;

  private static final int LAYOUT_INCLUDECONTRACTFIELDICONCLICKABLEONELINE = 145;

  private static final int LAYOUT_INCLUDEDIALOGTITLE = 146;

  private static final int LAYOUT_INCLUDEEVENT = 147;

  private static final int LAYOUT_INCLUDELOADINGDARK = 148;

  private static final int LAYOUT_INCLUDELOADINGLIGHT = 149;

  /**
   * (150 - 1) / 50 = 2 keeps this value in createFragmentIncludeBinding, even though the include
   * layouts numbered after it move to the next block.
   */
  private static final int LAYOUT_INCLUDELOGINCHOOSE = 150;

  /**
   * Opens the fourth block, 151 to 200, handled by the instance method createIncludeItemBinding
   * because (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_INCLUDELOGINCHOOSESWAP = 151;

  private static final int LAYOUT_INCLUDELOGININPUT = 152;

  private static final int LAYOUT_INCLUDELOGININPUTSWAP = 153;

  private static final int LAYOUT_INCLUDEMENUITEMCHILD = 154;

  private static final int LAYOUT_INCLUDEMYCERTIFICATEIMAGE = 155;

  private static final int LAYOUT_INCLUDEPOHANSWERS = 156;

  private static final int LAYOUT_INCLUDEPROFILEACTIVATION = 157;

  private static final int LAYOUT_INCLUDEPROFILEATTENDANCE = 158;

  private static final int LAYOUT_INCLUDEPROFILECOUNT = 159;

  private static final int LAYOUT_INCLUDEPROFILEDEALS = 160;

  private static final int LAYOUT_INCLUDEPROFILEHEADER = 161;

  private static final int LAYOUT_INCLUDEPROFILEHOURS = 162;

  private static final int LAYOUT_INCLUDEPROFILEHOURSMEANINGFUL = 163;

  private static final int LAYOUT_INCLUDEPROFILEHOURSPREPROFESSIONAL = 164;

  private static final int LAYOUT_INCLUDEPROFILEMAIL = 165;

  private static final int LAYOUT_INCLUDEPROFILEMONEY = 166;

  private static final int LAYOUT_INCLUDEPROFILEPATHOFHERO = 167;

  private static final int LAYOUT_INCLUDEPROFILEPATHOFHEROSIMPLE = 168;

  private static final int LAYOUT_INCLUDEPROGRAMCOUNT = 169;

  private static final int LAYOUT_INCLUDEPROGRAMDESCRIPTION = 170;

  private static final int LAYOUT_INCLUDEPROGRAMFULLMAP = 171;

  private static final int LAYOUT_INCLUDEPROGRAMMAP = 172;

  private static final int LAYOUT_INCLUDEPROGRAMPASSPORT = 173;

  private static final int LAYOUT_INCLUDEPROGRAMSCHEDULE = 174;

  private static final int LAYOUT_INCLUDEPROGRAMTASKS = 175;

  private static final int LAYOUT_INCLUDETIMERANGEPICKER = 176;

  private static final int LAYOUT_ITEMACHIEVEMENTSVIEW = 177;

  private static final int LAYOUT_ITEMACTIONTEXTVIEW = 178;

  private static final int LAYOUT_ITEMALERTLISTVIEW = 179;

  private static final int LAYOUT_ITEMCERTIFICATEREQUESTVIEW = 180;

  private static final int LAYOUT_ITEMCHECKVIEW = 181;

  private static final int LAYOUT_ITEMCONTRACTATTRIBUTE = 182;

  private static final int LAYOUT_ITEMCONTRACTATTRIBUTEBOOLEAN = 183;

  private static final int LAYOUT_ITEMCONTRACTATTRIBUTEBUMBER = 184;

  private static final int LAYOUT_ITEMCONTRACTATTRIBUTEDATE = 185;

  private static final int LAYOUT_ITEMCONTRACTATTRIBUTEVARIANT = 186;

  private static final int LAYOUT_ITEMCONTRACTLISTVIEWHOURS = 187;

  private static final int LAYOUT_ITEMCONTRACTLISTVIEWMONEY = 188;

  private static final int LAYOUT_ITEMCRITICREVIEWVIEW = 189;

  private static final int LAYOUT_ITEMEMPTYVIEW = 190;

  private static final int LAYOUT_ITEMEVENTSVIEW = 191;

  private static final int LAYOUT_ITEMGALLERYCONTRACTPROGRAMIMAGE = 192;

  private static final int LAYOUT_ITEMGALLERYPROGRAMIMAGE = 193;

  private static final int LAYOUT_ITEMINSTRUCTIONVIEW = 194;

  private static final int LAYOUT_ITEMLOADINGHEIGHTMATCHPARENT = 195;

  private static final int LAYOUT_ITEMLOADINGWIDTHMATCHPARENT = 196;

  private static final int LAYOUT_ITEMLOGINSWAPVIEW = 197;

  private static final int LAYOUT_ITEMLOGINVIEW = 198;

  private static final int LAYOUT_ITEMMENUGROUPCERTIFICATE = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last value for createIncludeItemBinding.
   */
  private static final int LAYOUT_ITEMMENUGROUPMY = 200;

  /**
   * Opens the fifth block, handled by createItemBinding because (201 - 1) / 50 = 4; that method
   * takes every value from here up to 239.
   */
  private static final int LAYOUT_ITEMMENUGROUPPROFILE = 201;

  private static final int LAYOUT_ITEMMENUHEADER = 202;

  private static final int LAYOUT_ITEMMENUSINGLE = 203;

  private static final int LAYOUT_ITEMMENUSINGLEACTION = 204;

  private static final int LAYOUT_ITEMMENUSINGLEICONS = 205;

  private static final int LAYOUT_ITEMMORERECOMMENDEDPROGRAMSVIEW = 206;

  private static final int LAYOUT_ITEMNEWSVIEW = 207;

  private static final int LAYOUT_ITEMOFFLINE = 208;

  private static final int LAYOUT_ITEMORGANIZATIONLABEL = 209;

  private static final int LAYOUT_ITEMORGANIZATIONPROGRAMVIEW = 210;

  private static final int LAYOUT_ITEMORGSVIEW = 211;

  private static final int LAYOUT_ITEMPARENTTRANSACTIONLISTVIEW = 212;

  private static final int LAYOUT_ITEMPERSONALVIEW = 213;

  private static final int LAYOUT_ITEMPICKVIEW = 214;

  private static final int LAYOUT_ITEMPOESELECTABLEVIEW = 215;

  private static final int LAYOUT_ITEMPROFILETEXTVIEW = 216;

  private static final int LAYOUT_ITEMPROGRAMCRITICDISTANCEVIEW = 217;

  private static final int LAYOUT_ITEMPROGRAMCRITICVIEW = 218;

  private static final int LAYOUT_ITEMPROGRAMDISTANCEVIEW = 219;

  private static final int LAYOUT_ITEMPROGRAMGROUPEMPTYVIEW = 220;

  private static final int LAYOUT_ITEMPROGRAMGROUPVIEW = 221;

  private static final int LAYOUT_ITEMPROGRAMVIEW = 222;

  private static final int LAYOUT_ITEMRADIOVIEW = 223;

  private static final int LAYOUT_ITEMSCHEDULEDAYVIEW = 224;

  private static final int LAYOUT_ITEMSCHEDULELESSONSVIEW = 225;

  private static final int LAYOUT_ITEMSCHEDULEMONTHDAYVIEW = 226;

  private static final int LAYOUT_ITEMSCHEDULEMONTHVIEW = 227;

  private static final int LAYOUT_ITEMSTRINGDATAVIEW = 228;

  private static final int LAYOUT_ITEMSTUBVIEW = 229;

  private static final int LAYOUT_ITEMSTUBVIEWRECOMMENDATIONPROGRAM = 230;

  private static final int LAYOUT_ITEMSWITCHVIEW = 231;

  private static final int LAYOUT_ITEMTEACHERRECOMMENDATIONPROGRAMVIEW = 232;

  private static final int LAYOUT_ITEMTRANSACTIONLISTVIEW = 233;

  private static final int LAYOUT_PROGRAMMEANINGFULPROJECTS = 234;

  private static final int LAYOUT_SNACKBAR = 235;

  /**
   * The numbering does not end at 236. The three constants below go on to 239, all still in block
   * 4 because (239 - 1) / 50 = 4. A value of 251 or more would give block 5, which getDataBinder
   * has no case for, so such a layout would get null.
   */
  private static final int LAYOUT_TESTREDESIGN = 236;

  /** The card of one certificate request in the request history. */
  private static final int LAYOUT_ITEMINFO = 237;

  /** A Path of Hero question with its icon, title, subtitle and answers. */
  private static final int LAYOUT_LISTITEM = 238;

  /** Why a certificate with no e-mail cannot restore its password, with the municipality's info link. */
  private static final int LAYOUT_PROFILE = 239;

  /**
   * Keyed by R.layout id, with the local numbers above as values. The constructor argument is only
   * an initial capacity: SparseIntArray grows past it, so all 239 entries put below fit. The field
   * is public and mutable, so any entry added or overwritten from outside changes what
   * getDataBinder routes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Each put pairs one layout's resource id with its constant. A put on an existing key replaces
    // the value, so each R.layout id must be put only once for its layout to keep the number its
    // case expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievements, LAYOUT_ACTIVITYACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alerts, LAYOUT_ACTIVITYALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_request, LAYOUT_ACTIVITYCERTIFICATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_request_delete, LAYOUT_ACTIVITYCERTIFICATEREQUESTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_request_history, LAYOUT_ACTIVITYCERTIFICATEREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions_compound, LAYOUT_ACTIVITYINSTRUCTIONSCOMPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions_pager, LAYOUT_ACTIVITYINSTRUCTIONSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_of_hero, LAYOUT_ACTIVITYPATHOFHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_certificate_number, LAYOUT_ACTIVITYREMINDCERTIFICATENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap, LAYOUT_ACTIVITYSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activation, LAYOUT_DIALOGACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply, LAYOUT_DIALOGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance, LAYOUT_DIALOGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_certificate_profile_change_group, LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_certificate_profile_change_municipality, LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEMUNICIPALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_certificate_profile_change_personal, LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_certificate_request_delete, LAYOUT_DIALOGCAPTCHACERTIFICATEREQUESTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_certificate_requset, LAYOUT_DIALOGCAPTCHACERTIFICATEREQUSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_remind_certificate_number, LAYOUT_DIALOGCAPTCHAREMINDCERTIFICATENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha_restore_password, LAYOUT_DIALOGCAPTCHARESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_municipality_finances, LAYOUT_DIALOGCERTIFICATEMUNICIPALITYFINANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_remind_certificate_number_success, LAYOUT_DIALOGCERTIFICATEREMINDCERTIFICATENUMBERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_request_delete_from_device, LAYOUT_DIALOGCERTIFICATEREQUESTDELETEFROMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_request_delete_from_pfdo_info, LAYOUT_DIALOGCERTIFICATEREQUESTDELETEFROMPFDOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_request_delete_municipality_reception_info, LAYOUT_DIALOGCERTIFICATEREQUESTDELETEMUNICIPALITYRECEPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_request_delete_success, LAYOUT_DIALOGCERTIFICATEREQUESTDELETESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_request_history_alert, LAYOUT_DIALOGCERTIFICATEREQUESTHISTORYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_request_success, LAYOUT_DIALOGCERTIFICATEREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_requset, LAYOUT_DIALOGCERTIFICATEREQUSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_requset_mail, LAYOUT_DIALOGCERTIFICATEREQUSETMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_requset_mun, LAYOUT_DIALOGCERTIFICATEREQUSETMUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_requset_region, LAYOUT_DIALOGCERTIFICATEREQUSETREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certificate_requset_region_not_supported, LAYOUT_DIALOGCERTIFICATEREQUSETREGIONNOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_application, LAYOUT_DIALOGCONTRACTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot, LAYOUT_DIALOGFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lesson, LAYOUT_DIALOGLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meaningful, LAYOUT_DIALOGMEANINGFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_highlighted, LAYOUT_DIALOGMESSAGEHIGHLIGHTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_module, LAYOUT_DIALOGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_activation, LAYOUT_DIALOGNEEDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_instruction, LAYOUT_DIALOGNEWINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nominal, LAYOUT_DIALOGNOMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_limit, LAYOUT_DIALOGPASSWORDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_choose, LAYOUT_DIALOGPERSONALCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_set, LAYOUT_DIALOGPERSONALSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_presence, LAYOUT_DIALOGPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_professional, LAYOUT_DIALOGPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_email, LAYOUT_DIALOGPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refuse, LAYOUT_DIALOGREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refuse_reason, LAYOUT_DIALOGREFUSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region_not_supported, LAYOUT_DIALOGREGIONNOTSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_certificate_number, LAYOUT_DIALOGREMINDCERTIFICATENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_password, LAYOUT_DIALOGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_email_not_assigned_to_certificate, LAYOUT_DIALOGRESTOREEMAILNOTASSIGNEDTOCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_password, LAYOUT_DIALOGRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_better, LAYOUT_DIALOGREVIEWBETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_prefer, LAYOUT_DIALOGREVIEWPREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_rate, LAYOUT_DIALOGREVIEWRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rezerv, LAYOUT_DIALOGREZERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_login, LAYOUT_DIALOGSUCCESSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terminate, LAYOUT_DIALOGTERMINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terminate_reason, LAYOUT_DIALOGTERMINATEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application, LAYOUT_FRAGMENTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_change_group, LAYOUT_FRAGMENTCERTIFICATECHANGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_change_municipality, LAYOUT_FRAGMENTCERTIFICATECHANGEMUNICIPALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_change_personal, LAYOUT_FRAGMENTCERTIFICATECHANGEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_edit, LAYOUT_FRAGMENTCERTIFICATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_attributes, LAYOUT_FRAGMENTCONTRACTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_list, LAYOUT_FRAGMENTCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_critic_reviews, LAYOUT_FRAGMENTCRITICREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deals_select, LAYOUT_FRAGMENTDEALSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructions, LAYOUT_FRAGMENTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructions_compound, LAYOUT_FRAGMENTINSTRUCTIONSCOMPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instructions_pager, LAYOUT_FRAGMENTINSTRUCTIONSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_certificate, LAYOUT_FRAGMENTMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigator, LAYOUT_FRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigator_filters_picker, LAYOUT_FRAGMENTNAVIGATORFILTERSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigator_orgs_filters, LAYOUT_FRAGMENTNAVIGATORORGSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigator_program_filters, LAYOUT_FRAGMENTNAVIGATORPROGRAMFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_display, LAYOUT_FRAGMENTNEWSDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization, LAYOUT_FRAGMENTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organizations, LAYOUT_FRAGMENTORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_alerts, LAYOUT_FRAGMENTPARENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_transactions, LAYOUT_FRAGMENTPARENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_dragon, LAYOUT_FRAGMENTPOEDRAGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_end, LAYOUT_FRAGMENTPOEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_gender, LAYOUT_FRAGMENTPOEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_image_text, LAYOUT_FRAGMENTPOEIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_name, LAYOUT_FRAGMENTPOENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_question_0_2, LAYOUT_FRAGMENTPOEQUESTION02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_question_1, LAYOUT_FRAGMENTPOEQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_question_dragon, LAYOUT_FRAGMENTPOEQUESTIONDRAGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_question_left, LAYOUT_FRAGMENTPOEQUESTIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_question_left_right, LAYOUT_FRAGMENTPOEQUESTIONLEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_question_right, LAYOUT_FRAGMENTPOEQUESTIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_select_hero_princess, LAYOUT_FRAGMENTPOESELECTHEROPRINCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_splash, LAYOUT_FRAGMENTPOESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poe_welcome, LAYOUT_FRAGMENTPOEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programs, LAYOUT_FRAGMENTPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendations, LAYOUT_FRAGMENTRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendations_recommendations, LAYOUT_FRAGMENTRECOMMENDATIONSRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_recommendations, LAYOUT_FRAGMENTTEACHERRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_appbar, LAYOUT_INCLUDEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_appbar_obs, LAYOUT_INCLUDEAPPBAROBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_calligraphy_four, LAYOUT_INCLUDECALLIGRAPHYFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_calligraphy_one_icon_start, LAYOUT_INCLUDECALLIGRAPHYONEICONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_calligraphy_two, LAYOUT_INCLUDECALLIGRAPHYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contract_field, LAYOUT_INCLUDECONTRACTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contract_field_clickable, LAYOUT_INCLUDECONTRACTFIELDCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contract_field_icon_clickable, LAYOUT_INCLUDECONTRACTFIELDICONCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contract_field_icon_clickable_one_line, LAYOUT_INCLUDECONTRACTFIELDICONCLICKABLEONELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dialog_title, LAYOUT_INCLUDEDIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_event, LAYOUT_INCLUDEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_dark, LAYOUT_INCLUDELOADINGDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_light, LAYOUT_INCLUDELOADINGLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_choose, LAYOUT_INCLUDELOGINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_choose_swap, LAYOUT_INCLUDELOGINCHOOSESWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_input, LAYOUT_INCLUDELOGININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_input_swap, LAYOUT_INCLUDELOGININPUTSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_item_child, LAYOUT_INCLUDEMENUITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_certificate_image, LAYOUT_INCLUDEMYCERTIFICATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_poh_answers, LAYOUT_INCLUDEPOHANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_activation, LAYOUT_INCLUDEPROFILEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_attendance, LAYOUT_INCLUDEPROFILEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_count, LAYOUT_INCLUDEPROFILECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_deals, LAYOUT_INCLUDEPROFILEDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_header, LAYOUT_INCLUDEPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_hours, LAYOUT_INCLUDEPROFILEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_hours_meaningful, LAYOUT_INCLUDEPROFILEHOURSMEANINGFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_hours_pre_professional, LAYOUT_INCLUDEPROFILEHOURSPREPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_mail, LAYOUT_INCLUDEPROFILEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_money, LAYOUT_INCLUDEPROFILEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_path_of_hero, LAYOUT_INCLUDEPROFILEPATHOFHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_path_of_hero_simple, LAYOUT_INCLUDEPROFILEPATHOFHEROSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_program_count, LAYOUT_INCLUDEPROGRAMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_program_description, LAYOUT_INCLUDEPROGRAMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_program_full_map, LAYOUT_INCLUDEPROGRAMFULLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_program_map, LAYOUT_INCLUDEPROGRAMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_program_passport, LAYOUT_INCLUDEPROGRAMPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_program_schedule, LAYOUT_INCLUDEPROGRAMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_program_tasks, LAYOUT_INCLUDEPROGRAMTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_time_range_picker, LAYOUT_INCLUDETIMERANGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievements_view, LAYOUT_ITEMACHIEVEMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_text_view, LAYOUT_ITEMACTIONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_list_view, LAYOUT_ITEMALERTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate_request_view, LAYOUT_ITEMCERTIFICATEREQUESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_view, LAYOUT_ITEMCHECKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_attribute, LAYOUT_ITEMCONTRACTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_attribute_boolean, LAYOUT_ITEMCONTRACTATTRIBUTEBOOLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_attribute_bumber, LAYOUT_ITEMCONTRACTATTRIBUTEBUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_attribute_date, LAYOUT_ITEMCONTRACTATTRIBUTEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_attribute_variant, LAYOUT_ITEMCONTRACTATTRIBUTEVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list_view_hours, LAYOUT_ITEMCONTRACTLISTVIEWHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_list_view_money, LAYOUT_ITEMCONTRACTLISTVIEWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_critic_review_view, LAYOUT_ITEMCRITICREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_view, LAYOUT_ITEMEVENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_contract_program_image, LAYOUT_ITEMGALLERYCONTRACTPROGRAMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_program_image, LAYOUT_ITEMGALLERYPROGRAMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction_view, LAYOUT_ITEMINSTRUCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_height_match_parent, LAYOUT_ITEMLOADINGHEIGHTMATCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_width_match_parent, LAYOUT_ITEMLOADINGWIDTHMATCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_swap_view, LAYOUT_ITEMLOGINSWAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_view, LAYOUT_ITEMLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_group_certificate, LAYOUT_ITEMMENUGROUPCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_group_my, LAYOUT_ITEMMENUGROUPMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_group_profile, LAYOUT_ITEMMENUGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_single, LAYOUT_ITEMMENUSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_single_action, LAYOUT_ITEMMENUSINGLEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_single_icons, LAYOUT_ITEMMENUSINGLEICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_recommended_programs_view, LAYOUT_ITEMMORERECOMMENDEDPROGRAMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_view, LAYOUT_ITEMNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline, LAYOUT_ITEMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_label, LAYOUT_ITEMORGANIZATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_program_view, LAYOUT_ITEMORGANIZATIONPROGRAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orgs_view, LAYOUT_ITEMORGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_transaction_list_view, LAYOUT_ITEMPARENTTRANSACTIONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_view, LAYOUT_ITEMPERSONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_view, LAYOUT_ITEMPICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poe_selectable_view, LAYOUT_ITEMPOESELECTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_text_view, LAYOUT_ITEMPROFILETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_critic_distance_view, LAYOUT_ITEMPROGRAMCRITICDISTANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_critic_view, LAYOUT_ITEMPROGRAMCRITICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_distance_view, LAYOUT_ITEMPROGRAMDISTANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_group_empty_view, LAYOUT_ITEMPROGRAMGROUPEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_group_view, LAYOUT_ITEMPROGRAMGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_view, LAYOUT_ITEMPROGRAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_view, LAYOUT_ITEMRADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_day_view, LAYOUT_ITEMSCHEDULEDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_lessons_view, LAYOUT_ITEMSCHEDULELESSONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_month_day_view, LAYOUT_ITEMSCHEDULEMONTHDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_month_view, LAYOUT_ITEMSCHEDULEMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_data_view, LAYOUT_ITEMSTRINGDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stub_view, LAYOUT_ITEMSTUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stub_view_recommendation_program, LAYOUT_ITEMSTUBVIEWRECOMMENDATIONPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_view, LAYOUT_ITEMSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_recommendation_program_view, LAYOUT_ITEMTEACHERRECOMMENDATIONPROGRAMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_list_view, LAYOUT_ITEMTRANSACTIONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_meaningful_projects, LAYOUT_PROGRAMMEANINGFULPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar, LAYOUT_SNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_redesign, LAYOUT_TESTREDESIGN);
    // The last three entries, numbers 237 to 239, come after test_redesign but still fall in block
    // 4 and are switched in createItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
  }

  /**
   * Builds the binding for local numbers 1 to 50. A case whose tag matches returns a new binding;
   * a case whose tag differs throws IllegalArgumentException, with a message built by
   * Strings.withPrefix from the received tag. A number with no case returns null. The method is
   * public and static, so callers can skip getDataBinder, but they must then pass a number from
   * this block. A null tag makes each literal's equals call return false, which leads to the
   * exception and not to a NullPointerException.
   */
  public static ViewDataBinding createActivityDialogBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case body either returns or throws, so no case falls through into the next; the same
    // holds in all five create methods.
    switch(localizedLayoutId) {
      // Local number 1: activity_achievements is bound by ActivityBinding, made by its
      // two-argument constructor with no slot array, tag clearing or invalidateAll call in this
      // method.
      case  LAYOUT_ACTIVITYACHIEVEMENTS: {
        if ("layout/activity_achievements_0".equals(tag)) {
          return new ActivityBinding(component, view);
        }
        // The message names the layout and adds what Strings.withPrefix makes of the received tag;
        // every case below ends this way for its own layout name.
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_achievements is invalid. Received: "));
      }
      // Number 2: ActivityAlertsBinding, built from the component and the view alone.
      case  LAYOUT_ACTIVITYALERTS: {
        if ("layout/activity_alerts_0".equals(tag)) {
          return new ActivityAlertsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_alerts is invalid. Received: "));
      }
      // Number 3: the binding class does not follow the layout name; activity_certificate is bound
      // by TabsBinding.
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_certificate is invalid. Received: "));
      }
      // Number 4: activity_certificate_request is bound by ApplicationFormBinding.
      case  LAYOUT_ACTIVITYCERTIFICATEREQUEST: {
        if ("layout/activity_certificate_request_0".equals(tag)) {
          return new ApplicationFormBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_certificate_request is invalid. Received: "));
      }
      // Number 5: ActivityCertificateRequestDeleteBinding, with the two-argument constructor only.
      case  LAYOUT_ACTIVITYCERTIFICATEREQUESTDELETE: {
        if ("layout/activity_certificate_request_delete_0".equals(tag)) {
          return new ActivityCertificateRequestDeleteBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_certificate_request_delete is invalid. Received: "));
      }
      // Number 6: activity_certificate_request_history is bound by IncludeAppbarBinding, a class
      // distinct from the AppBarLayoutBinding that include_appbar gets at number 137.
      case  LAYOUT_ACTIVITYCERTIFICATEREQUESTHISTORY: {
        if ("layout/activity_certificate_request_history_0".equals(tag)) {
          return new IncludeAppbarBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_certificate_request_history is invalid. Received: "));
      }
      // Number 7: ActivityInstructionsBinding. Its tag shares a prefix with the tags of numbers 8
      // and 9, but equals compares whole strings, so the three never match each other.
      case  LAYOUT_ACTIVITYINSTRUCTIONS: {
        if ("layout/activity_instructions_0".equals(tag)) {
          return new ActivityInstructionsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_instructions is invalid. Received: "));
      }
      // Number 8: ActivityInstructionsCompoundBinding for activity_instructions_compound.
      case  LAYOUT_ACTIVITYINSTRUCTIONSCOMPOUND: {
        if ("layout/activity_instructions_compound_0".equals(tag)) {
          return new ActivityInstructionsCompoundBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_instructions_compound is invalid. Received: "));
      }
      // Number 9: ActivityInstructionsPagerBinding for activity_instructions_pager.
      case  LAYOUT_ACTIVITYINSTRUCTIONSPAGER: {
        if ("layout/activity_instructions_pager_0".equals(tag)) {
          return new ActivityInstructionsPagerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_instructions_pager is invalid. Received: "));
      }
      // Number 10: activity_login is bound by LoginScreenBinding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginScreenBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_login is invalid. Received: "));
      }
      // Number 11: activity_logout is bound by BarLayoutBinding.
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new BarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_logout is invalid. Received: "));
      }
      // Number 12: besides activity_splash, the only case in this method that wires its binding
      // here rather than in a two-argument constructor.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Seven slots, 0 to 6, with ActivityMainBinding's includes and viewsWithIds tables. Each
          // cast below must match the type found at its index, or a ClassCastException is thrown.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, ActivityMainBinding.includes, ActivityMainBinding.viewsWithIds);
          // Slot 2 is cast to AppBarBinding, a binding type, not a view type.
          AppBarBinding mainInclude = (AppBarBinding) bindings[2];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
          DrawerLayout drawerLayout = (DrawerLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[1];
          // Slot 5 is cast to NavigationView but not passed to the constructor; the cast still
          // checks the slot's type.
          NavigationView navigationView = (NavigationView) bindings[5];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          // The constructor takes the slots in argument order, not index order: 2, 4, 3, 6, 1, 0.
          ActivityMainBinding binding = new ActivityMainBinding(component, view, mainInclude, fragmentContainer, drawerLayout, recyclerView, linearLayout, coordinatorLayout);
          // -1L sets all 64 bits of dirtyFlags, so every flag the binding keeps starts out marked.
          binding.dirtyFlags = -1L;
          // includedBinding is read back from the new binding and registered with
          // setContainedBinding only when it is not null.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
          }
          // Clears the plain tags of these two views only; the other mapped views keep theirs.
          binding.buttonBar.setTag(null);
          binding.coordinator.setTag(null);
          // setRootTag runs after the include is registered and before invalidateAll. Every
          // hand-wired case that calls setRootTag keeps this order.
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          // invalidateAll is the last step before return, so the binding already has the full
          // dirty mask set above.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_main is invalid. Received: "));
      }
      // Number 13: ActivityPathOfHeroBinding, built from the view alone.
      case  LAYOUT_ACTIVITYPATHOFHERO: {
        if ("layout/activity_path_of_hero_0".equals(tag)) {
          return new ActivityPathOfHeroBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_path_of_hero is invalid. Received: "));
      }
      // Number 14: ActivityRemindCertificateNumberBinding for activity_remind_certificate_number.
      case  LAYOUT_ACTIVITYREMINDCERTIFICATENUMBER: {
        if ("layout/activity_remind_certificate_number_0".equals(tag)) {
          return new ActivityRemindCertificateNumberBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_remind_certificate_number is invalid. Received: "));
      }
      // Number 15: activity_splash is bound by ImageGroupBinding, wired step by step below.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // Four slots; there is no includes table, and ImageGroupBinding.VIEW_IDS is the only id
          // table passed.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, ImageGroupBinding.VIEW_IDS);
          // The three images go to the constructor as slot 2, slot 1, slot 3, then the frame from
          // slot 0. All three images share the ImageView type, so swapped indices would put images
          // into the wrong parameters with no error.
          ImageView firstImage = (ImageView) bindings[2];
          ImageView secondImage = (ImageView) bindings[1];
          ImageView thirdImage = (ImageView) bindings[3];
          FrameLayout frameLayout = (FrameLayout) bindings[0];
          ImageGroupBinding binding = new ImageGroupBinding(component, view, firstImage, secondImage, thirdImage, frameLayout);
          // All bits set, as in every hand-wired case. Only the field name varies by class:
          // dirtyFlags here, mDirtyFlags in some others.
          binding.dirtyFlags = -1L;
          // Only rootLayout's tag is cleared; the three image views keep whatever tag they had.
          binding.rootLayout.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_splash is invalid. Received: "));
      }
      // Number 16: activity_swap is bound by LoginBinding, not by the LoginScreenBinding that
      // number 10 uses.
      case  LAYOUT_ACTIVITYSWAP: {
        if ("layout/activity_swap_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_swap is invalid. Received: "));
      }
      // Number 17: DialogAchievementBinding. Dialog layouts run from 17 to 81 and cross into the
      // next create method at 51.
      case  LAYOUT_DIALOGACHIEVEMENT: {
        if ("layout/dialog_achievement_0".equals(tag)) {
          return new DialogAchievementBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_achievement is invalid. Received: "));
      }
      // Number 18: dialog_activation is bound by DialogFragmentBinding.
      case  LAYOUT_DIALOGACTIVATION: {
        if ("layout/dialog_activation_0".equals(tag)) {
          return new DialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_activation is invalid. Received: "));
      }
      // Number 19: DialogApplyBinding, built from the view alone.
      case  LAYOUT_DIALOGAPPLY: {
        if ("layout/dialog_apply_0".equals(tag)) {
          return new DialogApplyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_apply is invalid. Received: "));
      }
      // Number 20: dialog_balance is bound by DialogContentBinding.
      case  LAYOUT_DIALOGBALANCE: {
        if ("layout/dialog_balance_0".equals(tag)) {
          return new DialogContentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_balance is invalid. Received: "));
      }
      // Number 21: DialogCalendarBinding.
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_calendar is invalid. Received: "));
      }
      // Number 22: first of the three profile-change captcha layouts, each with its own binding
      // class.
      case  LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEGROUP: {
        if ("layout/dialog_captcha_certificate_profile_change_group_0".equals(tag)) {
          return new DialogCaptchaCertificateProfileChangeGroupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_captcha_certificate_profile_change_group is invalid. Received: "));
      }
      // Number 23: DialogCaptchaCertificateProfileChangeMunicipalityBinding.
      case  LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEMUNICIPALITY: {
        if ("layout/dialog_captcha_certificate_profile_change_municipality_0".equals(tag)) {
          return new DialogCaptchaCertificateProfileChangeMunicipalityBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_captcha_certificate_profile_change_municipality is invalid. Received: "));
      }
      // Number 24: DialogCaptchaCertificateProfileChangePersonalBinding.
      case  LAYOUT_DIALOGCAPTCHACERTIFICATEPROFILECHANGEPERSONAL: {
        if ("layout/dialog_captcha_certificate_profile_change_personal_0".equals(tag)) {
          return new DialogCaptchaCertificateProfileChangePersonalBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_captcha_certificate_profile_change_personal is invalid. Received: "));
      }
      // Number 25: dialog_captcha_certificate_request_delete is bound by ItemDetailBinding.
      case  LAYOUT_DIALOGCAPTCHACERTIFICATEREQUESTDELETE: {
        if ("layout/dialog_captcha_certificate_request_delete_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_captcha_certificate_request_delete is invalid. Received: "));
      }
      // Number 26: DialogCaptchaCertificateRequsetBinding. The tag keeps the layout's requset
      // spelling, and equals needs it letter for letter.
      case  LAYOUT_DIALOGCAPTCHACERTIFICATEREQUSET: {
        if ("layout/dialog_captcha_certificate_requset_0".equals(tag)) {
          return new DialogCaptchaCertificateRequsetBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_captcha_certificate_requset is invalid. Received: "));
      }
      // Number 27: DialogCaptchaRemindCertificateNumberBinding.
      case  LAYOUT_DIALOGCAPTCHAREMINDCERTIFICATENUMBER: {
        if ("layout/dialog_captcha_remind_certificate_number_0".equals(tag)) {
          return new DialogCaptchaRemindCertificateNumberBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_captcha_remind_certificate_number is invalid. Received: "));
      }
      // Number 28: dialog_captcha_restore_password is bound by CertificateDetailBinding.
      case  LAYOUT_DIALOGCAPTCHARESTOREPASSWORD: {
        if ("layout/dialog_captcha_restore_password_0".equals(tag)) {
          return new CertificateDetailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_captcha_restore_password is invalid. Received: "));
      }
      // Number 29: dialog_certificate_municipality_finances is bound by FragmentDialogBinding.
      case  LAYOUT_DIALOGCERTIFICATEMUNICIPALITYFINANCES: {
        if ("layout/dialog_certificate_municipality_finances_0".equals(tag)) {
          return new FragmentDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_municipality_finances is invalid. Received: "));
      }
      // Number 30: dialog_certificate_remind_certificate_number_success is bound by
      // CardDialogBinding.
      case  LAYOUT_DIALOGCERTIFICATEREMINDCERTIFICATENUMBERSUCCESS: {
        if ("layout/dialog_certificate_remind_certificate_number_success_0".equals(tag)) {
          return new CardDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_remind_certificate_number_success is invalid. Received: "));
      }
      // Number 31: DialogCertificateRequestDeleteFromDeviceBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUESTDELETEFROMDEVICE: {
        if ("layout/dialog_certificate_request_delete_from_device_0".equals(tag)) {
          return new DialogCertificateRequestDeleteFromDeviceBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_request_delete_from_device is invalid. Received: "));
      }
      // Number 32: dialog_certificate_request_delete_from_pfdo_info is bound by
      // DialogTitleBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUESTDELETEFROMPFDOINFO: {
        if ("layout/dialog_certificate_request_delete_from_pfdo_info_0".equals(tag)) {
          return new DialogTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_request_delete_from_pfdo_info is invalid. Received: "));
      }
      // Number 33: DialogCertificateRequestDeleteMunicipalityReceptionInfoBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUESTDELETEMUNICIPALITYRECEPTIONINFO: {
        if ("layout/dialog_certificate_request_delete_municipality_reception_info_0".equals(tag)) {
          return new DialogCertificateRequestDeleteMunicipalityReceptionInfoBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_request_delete_municipality_reception_info is invalid. Received: "));
      }
      // Number 34: the Impl class DialogCertificateRequestDeleteSuccessBindingImpl is constructed
      // directly.
      case  LAYOUT_DIALOGCERTIFICATEREQUESTDELETESUCCESS: {
        if ("layout/dialog_certificate_request_delete_success_0".equals(tag)) {
          return new DialogCertificateRequestDeleteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_request_delete_success is invalid. Received: "));
      }
      // Number 35: DialogCertificateRequestHistoryAlertBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUESTHISTORYALERT: {
        if ("layout/dialog_certificate_request_history_alert_0".equals(tag)) {
          return new DialogCertificateRequestHistoryAlertBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_request_history_alert is invalid. Received: "));
      }
      // Number 36: DialogCertificateRequestSuccessBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUESTSUCCESS: {
        if ("layout/dialog_certificate_request_success_0".equals(tag)) {
          return new DialogCertificateRequestSuccessBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_request_success is invalid. Received: "));
      }
      // Number 37: DialogCertificateRequsetBinding. Numbers 38 to 41 share this layout-name prefix
      // but each has its own full tag.
      case  LAYOUT_DIALOGCERTIFICATEREQUSET: {
        if ("layout/dialog_certificate_requset_0".equals(tag)) {
          return new DialogCertificateRequsetBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_requset is invalid. Received: "));
      }
      // Number 38: dialog_certificate_requset_mail is bound by SearchItemBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUSETMAIL: {
        if ("layout/dialog_certificate_requset_mail_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_requset_mail is invalid. Received: "));
      }
      // Number 39: DialogCertificateRequsetMunBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUSETMUN: {
        if ("layout/dialog_certificate_requset_mun_0".equals(tag)) {
          return new DialogCertificateRequsetMunBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_requset_mun is invalid. Received: "));
      }
      // Number 40: dialog_certificate_requset_region is bound by RegulationsBinding.
      case  LAYOUT_DIALOGCERTIFICATEREQUSETREGION: {
        if ("layout/dialog_certificate_requset_region_0".equals(tag)) {
          return new RegulationsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_requset_region is invalid. Received: "));
      }
      // Number 41: CertificateRequestRegionNotSupportedBinding. Number 67,
      // dialog_region_not_supported, uses a separate class.
      case  LAYOUT_DIALOGCERTIFICATEREQUSETREGIONNOTSUPPORTED: {
        if ("layout/dialog_certificate_requset_region_not_supported_0".equals(tag)) {
          return new CertificateRequestRegionNotSupportedBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_certificate_requset_region_not_supported is invalid. Received: "));
      }
      // Number 42: dialog_confirmation is bound by DialogButtonsBinding.
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_confirmation is invalid. Received: "));
      }
      // Number 43: dialog_contract_application is bound by ContractFormBinding.
      case  LAYOUT_DIALOGCONTRACTAPPLICATION: {
        if ("layout/dialog_contract_application_0".equals(tag)) {
          return new ContractFormBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_contract_application is invalid. Received: "));
      }
      // Number 44: DialogDateBinding.
      case  LAYOUT_DIALOGDATE: {
        if ("layout/dialog_date_0".equals(tag)) {
          return new DialogDateBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_date is invalid. Received: "));
      }
      // Number 45: dialog_forgot is bound by the Impl class DialogForgotBindingImpl.
      case  LAYOUT_DIALOGFORGOT: {
        if ("layout/dialog_forgot_0".equals(tag)) {
          return new DialogForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_forgot is invalid. Received: "));
      }
      // Number 46: DialogGeneralBinding.
      case  LAYOUT_DIALOGGENERAL: {
        if ("layout/dialog_general_0".equals(tag)) {
          return new DialogGeneralBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_general is invalid. Received: "));
      }
      // Number 47: DialogHintBinding.
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_hint is invalid. Received: "));
      }
      // Number 48: DialogInfoBinding.
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_info is invalid. Received: "));
      }
      // Number 49: DialogLessonBinding.
      case  LAYOUT_DIALOGLESSON: {
        if ("layout/dialog_lesson_0".equals(tag)) {
          return new DialogLessonBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_lesson is invalid. Received: "));
      }
      // Number 50, the last value of this block: DialogMeaningfulBinding.
      case  LAYOUT_DIALOGMEANINGFUL: {
        if ("layout/dialog_meaningful_0".equals(tag)) {
          return new DialogMeaningfulBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_meaningful is invalid. Received: "));
      }
    }
    // Reached only for a number with no case above. getDataBinder never passes one here, since its
    // block arithmetic sends only 1 to 50 to this method.
    return null;
  }

  /**
   * Same contract as createActivityDialogBinding for local numbers 51 to 100, which cover the
   * remaining dialog layouts and the first fragment layouts. Three cases here,
   * fragment_achievements, fragment_contract_list and fragment_deals_select, wire their binding
   * from a mapBindings slot array; all the others call a two-argument constructor.
   */
  public static ViewDataBinding createDialogFragmentBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51: DialogMessageBinding. Its tag and that of number 52 differ only by the
      // _highlighted part.
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBinding(component, view);
        }
        // Same exception shape as in the first block; only the layout name in the text changes
        // from case to case.
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_message is invalid. Received: "));
      }
      // Number 52: DialogMessageHighlightedBinding.
      case  LAYOUT_DIALOGMESSAGEHIGHLIGHTED: {
        if ("layout/dialog_message_highlighted_0".equals(tag)) {
          return new DialogMessageHighlightedBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_message_highlighted is invalid. Received: "));
      }
      // Number 53: DialogModuleBinding.
      case  LAYOUT_DIALOGMODULE: {
        if ("layout/dialog_module_0".equals(tag)) {
          return new DialogModuleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_module is invalid. Received: "));
      }
      // Number 54: DialogNeedActivationBinding.
      case  LAYOUT_DIALOGNEEDACTIVATION: {
        if ("layout/dialog_need_activation_0".equals(tag)) {
          return new DialogNeedActivationBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_need_activation is invalid. Received: "));
      }
      // Number 55: dialog_new_instruction is bound by InstructionsBinding.
      case  LAYOUT_DIALOGNEWINSTRUCTION: {
        if ("layout/dialog_new_instruction_0".equals(tag)) {
          return new InstructionsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_new_instruction is invalid. Received: "));
      }
      // Number 56: DialogNominalBinding.
      case  LAYOUT_DIALOGNOMINAL: {
        if ("layout/dialog_nominal_0".equals(tag)) {
          return new DialogNominalBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_nominal is invalid. Received: "));
      }
      // Number 57: DialogPasswordLimitBinding.
      case  LAYOUT_DIALOGPASSWORDLIMIT: {
        if ("layout/dialog_password_limit_0".equals(tag)) {
          return new DialogPasswordLimitBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_password_limit is invalid. Received: "));
      }
      // Number 58: DialogPayBinding.
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_pay is invalid. Received: "));
      }
      // Number 59: DialogPersonalChooseBinding.
      case  LAYOUT_DIALOGPERSONALCHOOSE: {
        if ("layout/dialog_personal_choose_0".equals(tag)) {
          return new DialogPersonalChooseBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_personal_choose is invalid. Received: "));
      }
      // Number 60: DialogPersonalSetBinding.
      case  LAYOUT_DIALOGPERSONALSET: {
        if ("layout/dialog_personal_set_0".equals(tag)) {
          return new DialogPersonalSetBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_personal_set is invalid. Received: "));
      }
      // Number 61: DialogPolicyBinding.
      case  LAYOUT_DIALOGPOLICY: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new DialogPolicyBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_policy is invalid. Received: "));
      }
      // Number 62: dialog_presence is bound by FormFragmentBinding.
      case  LAYOUT_DIALOGPRESENCE: {
        if ("layout/dialog_presence_0".equals(tag)) {
          return new FormFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_presence is invalid. Received: "));
      }
      // Number 63: DialogProfessionalBinding.
      case  LAYOUT_DIALOGPROFESSIONAL: {
        if ("layout/dialog_professional_0".equals(tag)) {
          return new DialogProfessionalBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_professional is invalid. Received: "));
      }
      // Number 64: DialogProfileEmailBinding.
      case  LAYOUT_DIALOGPROFILEEMAIL: {
        if ("layout/dialog_profile_email_0".equals(tag)) {
          return new DialogProfileEmailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_profile_email is invalid. Received: "));
      }
      // Number 65: DialogRefuseBinding.
      case  LAYOUT_DIALOGREFUSE: {
        if ("layout/dialog_refuse_0".equals(tag)) {
          return new DialogRefuseBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_refuse is invalid. Received: "));
      }
      // Number 66: dialog_refuse_reason is bound by DialogFormBinding, not by a class named after
      // the layout.
      case  LAYOUT_DIALOGREFUSEREASON: {
        if ("layout/dialog_refuse_reason_0".equals(tag)) {
          return new DialogFormBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_refuse_reason is invalid. Received: "));
      }
      // Number 67: DialogRegionNotSupportedBinding.
      case  LAYOUT_DIALOGREGIONNOTSUPPORTED: {
        if ("layout/dialog_region_not_supported_0".equals(tag)) {
          return new DialogRegionNotSupportedBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_region_not_supported is invalid. Received: "));
      }
      // Number 68: DialogRemindCertificateNumberBinding, separate from the captcha variant at
      // number 27.
      case  LAYOUT_DIALOGREMINDCERTIFICATENUMBER: {
        if ("layout/dialog_remind_certificate_number_0".equals(tag)) {
          return new DialogRemindCertificateNumberBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_remind_certificate_number is invalid. Received: "));
      }
      // Number 69: DialogResetPasswordBinding.
      case  LAYOUT_DIALOGRESETPASSWORD: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new DialogResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_reset_password is invalid. Received: "));
      }
      // Number 70: DialogRestoreEmailNotAssignedToCertificateBinding.
      case  LAYOUT_DIALOGRESTOREEMAILNOTASSIGNEDTOCERTIFICATE: {
        if ("layout/dialog_restore_email_not_assigned_to_certificate_0".equals(tag)) {
          return new DialogRestoreEmailNotAssignedToCertificateBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_restore_email_not_assigned_to_certificate is invalid. Received: "));
      }
      // Number 71: DialogRestorePasswordBinding. The captcha layout for restoring a password is
      // number 28, in the previous block.
      case  LAYOUT_DIALOGRESTOREPASSWORD: {
        if ("layout/dialog_restore_password_0".equals(tag)) {
          return new DialogRestorePasswordBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_restore_password is invalid. Received: "));
      }
      // Number 72: DialogReviewBetterBinding.
      case  LAYOUT_DIALOGREVIEWBETTER: {
        if ("layout/dialog_review_better_0".equals(tag)) {
          return new DialogReviewBetterBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_review_better is invalid. Received: "));
      }
      // Number 73: DialogReviewPreferBinding.
      case  LAYOUT_DIALOGREVIEWPREFER: {
        if ("layout/dialog_review_prefer_0".equals(tag)) {
          return new DialogReviewPreferBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_review_prefer is invalid. Received: "));
      }
      // Number 74: dialog_review_rate is bound by the Impl class DialogReviewRateBindingImpl.
      case  LAYOUT_DIALOGREVIEWRATE: {
        if ("layout/dialog_review_rate_0".equals(tag)) {
          return new DialogReviewRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_review_rate is invalid. Received: "));
      }
      // Number 75: dialog_rezerv is bound by ItemTitleBinding.
      case  LAYOUT_DIALOGREZERV: {
        if ("layout/dialog_rezerv_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_rezerv is invalid. Received: "));
      }
      // Number 76: dialog_subscribe is bound by CardFormDialogBinding.
      case  LAYOUT_DIALOGSUBSCRIBE: {
        if ("layout/dialog_subscribe_0".equals(tag)) {
          return new CardFormDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_subscribe is invalid. Received: "));
      }
      // Number 77: DialogSuccessLoginBinding.
      case  LAYOUT_DIALOGSUCCESSLOGIN: {
        if ("layout/dialog_success_login_0".equals(tag)) {
          return new DialogSuccessLoginBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_success_login is invalid. Received: "));
      }
      // Number 78: DialogSupportBinding.
      case  LAYOUT_DIALOGSUPPORT: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DialogSupportBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_support is invalid. Received: "));
      }
      // Number 79: dialog_terminate is bound by ConsentDialogBinding.
      case  LAYOUT_DIALOGTERMINATE: {
        if ("layout/dialog_terminate_0".equals(tag)) {
          return new ConsentDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_terminate is invalid. Received: "));
      }
      // Number 80: DialogTerminateReasonBinding.
      case  LAYOUT_DIALOGTERMINATEREASON: {
        if ("layout/dialog_terminate_reason_0".equals(tag)) {
          return new DialogTerminateReasonBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_terminate_reason is invalid. Received: "));
      }
      // Number 81: DialogTimeBinding, the last dialog layout; fragment layouts start at 82.
      case  LAYOUT_DIALOGTIME: {
        if ("layout/dialog_time_0".equals(tag)) {
          return new DialogTimeBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for dialog_time is invalid. Received: "));
      }
      // Number 82: fragment_achievements, wired here from three slots.
      case  LAYOUT_FRAGMENTACHIEVEMENTS: {
        if ("layout/fragment_achievements_0".equals(tag)) {
          // Three slots and neither an includes table nor an id table, so both are passed as null.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, null);
          // Slot 1 is the progress bar, slot 0 the frame and slot 2 the list.
          // fragment_contract_list below builds the same three types but takes the progress bar
          // from slot 2 and the list from slot 1, so the indices cannot be copied between the two
          // cases.
          FragmentAchievementsBinding binding = new FragmentAchievementsBinding(component, view, (ContentLoadingProgressBar) bindings[1], (FrameLayout) bindings[0], (RecyclerView) bindings[2]);
          binding.dirtyFlags = -1L;
          // All three mapped views have their plain tag cleared here.
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_achievements is invalid. Received: "));
      }
      // Number 83: FragmentAddChildBinding.
      case  LAYOUT_FRAGMENTADDCHILD: {
        if ("layout/fragment_add_child_0".equals(tag)) {
          return new FragmentAddChildBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_add_child is invalid. Received: "));
      }
      // Number 84: FragmentAlertsBinding, while activity_alerts at number 2 uses
      // ActivityAlertsBinding.
      case  LAYOUT_FRAGMENTALERTS: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_alerts is invalid. Received: "));
      }
      // Number 85: fragment_application is bound by ContractRequestBinding.
      case  LAYOUT_FRAGMENTAPPLICATION: {
        if ("layout/fragment_application_0".equals(tag)) {
          return new ContractRequestBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_application is invalid. Received: "));
      }
      // Number 86: fragment_certificate_change_group is bound by CheckoutFormBinding.
      case  LAYOUT_FRAGMENTCERTIFICATECHANGEGROUP: {
        if ("layout/fragment_certificate_change_group_0".equals(tag)) {
          return new CheckoutFormBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_certificate_change_group is invalid. Received: "));
      }
      // Number 87: fragment_certificate_change_municipality is bound by EditFormBinding.
      case  LAYOUT_FRAGMENTCERTIFICATECHANGEMUNICIPALITY: {
        if ("layout/fragment_certificate_change_municipality_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_certificate_change_municipality is invalid. Received: "));
      }
      // Number 88: fragment_certificate_change_personal is bound by FormViewBinding.
      case  LAYOUT_FRAGMENTCERTIFICATECHANGEPERSONAL: {
        if ("layout/fragment_certificate_change_personal_0".equals(tag)) {
          return new FormViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_certificate_change_personal is invalid. Received: "));
      }
      // Number 89: fragment_certificate_edit is bound by CardsBinding.
      case  LAYOUT_FRAGMENTCERTIFICATEEDIT: {
        if ("layout/fragment_certificate_edit_0".equals(tag)) {
          return new CardsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_certificate_edit is invalid. Received: "));
      }
      // Number 90: fragment_contract is bound by ProgramDetailsBinding; fragment_program at 130
      // uses the singular ProgramDetailBinding.
      case  LAYOUT_FRAGMENTCONTRACT: {
        if ("layout/fragment_contract_0".equals(tag)) {
          return new ProgramDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_contract is invalid. Received: "));
      }
      // Number 91: FragmentContractAttributesBinding.
      case  LAYOUT_FRAGMENTCONTRACTATTRIBUTES: {
        if ("layout/fragment_contract_attributes_0".equals(tag)) {
          return new FragmentContractAttributesBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_contract_attributes is invalid. Received: "));
      }
      // Number 92: fragment_contract_list is wired here and bound by ProgressListBinding.
      case  LAYOUT_FRAGMENTCONTRACTLIST: {
        if ("layout/fragment_contract_list_0".equals(tag)) {
          // Three slots: root at 0, list at 1 and progress bar at 2.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, null);
          // The constructor's argument order, progress bar then frame then list, is the same as in
          // fragment_achievements; only the slot indices differ.
          ProgressListBinding binding = new ProgressListBinding(component, view, (ContentLoadingProgressBar) bindings[2], (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
          // After the full dirty mask come the three tag clears, the root registration and
          // invalidateAll, in the same order as fragment_achievements.
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.frameLayout.setTag(null);
          binding.recyclerView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_contract_list is invalid. Received: "));
      }
      // Number 93: fragment_critic_reviews is bound by CriticReviewsFragmentBinding.
      case  LAYOUT_FRAGMENTCRITICREVIEWS: {
        if ("layout/fragment_critic_reviews_0".equals(tag)) {
          return new CriticReviewsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_critic_reviews is invalid. Received: "));
      }
      // Number 94: fragment_deals_select, wired here from two slots.
      case  LAYOUT_FRAGMENTDEALSSELECT: {
        if ("layout/fragment_deals_select_0".equals(tag)) {
          // Slot 0 is the coordinator root and slot 1 the list; no tables are needed.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, null);
          DealsSelectFragmentBinding binding = new DealsSelectFragmentBinding(component, view, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1]);
          binding.dirtyFlags = -1L;
          // Both mapped views lose their plain tag before the binding is registered on the root.
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_deals_select is invalid. Received: "));
      }
      // Number 95: FragmentDescriptionBinding.
      case  LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_description is invalid. Received: "));
      }
      // Number 96: FragmentEventBinding. The tag of number 97 differs by a single letter, and
      // equals keeps the two apart.
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_event is invalid. Received: "));
      }
      // Number 97: FragmentEventsBinding.
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_events is invalid. Received: "));
      }
      // Number 98: FragmentInstructionsBinding.
      case  LAYOUT_FRAGMENTINSTRUCTIONS: {
        if ("layout/fragment_instructions_0".equals(tag)) {
          return new FragmentInstructionsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_instructions is invalid. Received: "));
      }
      // Number 99: FragmentInstructionsCompoundBinding.
      case  LAYOUT_FRAGMENTINSTRUCTIONSCOMPOUND: {
        if ("layout/fragment_instructions_compound_0".equals(tag)) {
          return new FragmentInstructionsCompoundBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_instructions_compound is invalid. Received: "));
      }
      // Number 100, the last of this block: FragmentInstructionsPagerBinding.
      case  LAYOUT_FRAGMENTINSTRUCTIONSPAGER: {
        if ("layout/fragment_instructions_pager_0".equals(tag)) {
          return new FragmentInstructionsPagerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_instructions_pager is invalid. Received: "));
      }
    }
    // Returned for a number outside 51 to 100 when this public method is called directly.
    return null;
  }

  /**
   * Handles local numbers 101 to 150, from fragment_interests to include_login_choose. Fifteen of
   * its cases wire the binding from a slot array, more than in any other block. Among them are the
   * six fragment_poe_question layouts, which carry an answers include that must be registered as a
   * contained binding. Otherwise the contract is unchanged: an exact tag match builds the binding,
   * a mismatch throws IllegalArgumentException, and a number with no case gives null.
   */
  public static ViewDataBinding createFragmentIncludeBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: fragment_interests is bound by ChipPieChartBinding.
      case  LAYOUT_FRAGMENTINTERESTS: {
        if ("layout/fragment_interests_0".equals(tag)) {
          return new ChipPieChartBinding(component, view);
        }
        // As in the other blocks, the exception stops a wrongly tagged view before any binding is
        // built for it.
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_interests is invalid. Received: "));
      }
      // Number 102: fragment_my_certificate is bound by DetailContentBinding.
      case  LAYOUT_FRAGMENTMYCERTIFICATE: {
        if ("layout/fragment_my_certificate_0".equals(tag)) {
          return new DetailContentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_my_certificate is invalid. Received: "));
      }
      // Number 103: FragmentNavigatorBinding; the three navigator filter layouts follow at 104 to
      // 106.
      case  LAYOUT_FRAGMENTNAVIGATOR: {
        if ("layout/fragment_navigator_0".equals(tag)) {
          return new FragmentNavigatorBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_navigator is invalid. Received: "));
      }
      // Number 104: NavigatorFiltersPickerBinding.
      case  LAYOUT_FRAGMENTNAVIGATORFILTERSPICKER: {
        if ("layout/fragment_navigator_filters_picker_0".equals(tag)) {
          return new NavigatorFiltersPickerBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_navigator_filters_picker is invalid. Received: "));
      }
      // Number 105: fragment_navigator_orgs_filters is bound by the Impl class
      // OrganizationsFilterBindingImpl.
      case  LAYOUT_FRAGMENTNAVIGATORORGSFILTERS: {
        if ("layout/fragment_navigator_orgs_filters_0".equals(tag)) {
          return new OrganizationsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_navigator_orgs_filters is invalid. Received: "));
      }
      // Number 106: fragment_navigator_program_filters is bound by FilterPanelBinding.
      case  LAYOUT_FRAGMENTNAVIGATORPROGRAMFILTERS: {
        if ("layout/fragment_navigator_program_filters_0".equals(tag)) {
          return new FilterPanelBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_navigator_program_filters is invalid. Received: "));
      }
      // Number 107: fragment_news is bound by NewsFragmentBinding.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new NewsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_news is invalid. Received: "));
      }
      // Number 108: NewsDisplayFragmentBinding.
      case  LAYOUT_FRAGMENTNEWSDISPLAY: {
        if ("layout/fragment_news_display_0".equals(tag)) {
          return new NewsDisplayFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_news_display is invalid. Received: "));
      }
      // Number 109: fragment_organization is bound by SettingsItemBinding, named here with its
      // package because it is not among the imports.
      case  LAYOUT_FRAGMENTORGANIZATION: {
        if ("layout/fragment_organization_0".equals(tag)) {
          return new unnamed.SettingsItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_organization is invalid. Received: "));
      }
      // Number 110: fragment_organizations is bound by ListWithLoadingBinding, a different class
      // from the one for the singular layout at 109.
      case  LAYOUT_FRAGMENTORGANIZATIONS: {
        if ("layout/fragment_organizations_0".equals(tag)) {
          return new ListWithLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_organizations is invalid. Received: "));
      }
      // Number 111: fragment_parent_alerts, wired here from three slots.
      case  LAYOUT_FRAGMENTPARENTALERTS: {
        if ("layout/fragment_parent_alerts_0".equals(tag)) {
          // No includes, but ParentAlertsFragmentBinding.viewsWithIds is passed. The pager is slot
          // 2, the coordinator root slot 0 and the tab layout slot 1.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, ParentAlertsFragmentBinding.viewsWithIds);
          ViewPager2 viewPager = (ViewPager2) bindings[2];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          TabLayout tabLayout = (TabLayout) bindings[1];
          // Arguments run root, pager, tabs, which is slot order 0, 2, 1.
          ParentAlertsFragmentBinding binding = new ParentAlertsFragmentBinding(component, view, coordinatorLayout, viewPager, tabLayout);
          binding.dirtyFlags = -1L;
          // Only the pager's plain tag is cleared here.
          binding.pager.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_parent_alerts is invalid. Received: "));
      }
      // Number 112: fragment_parent_transactions is bound by LoadingScreenBinding.
      case  LAYOUT_FRAGMENTPARENTTRANSACTIONS: {
        if ("layout/fragment_parent_transactions_0".equals(tag)) {
          return new LoadingScreenBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_parent_transactions is invalid. Received: "));
      }
      // Number 113: fragment_password is bound by PasswordFormBinding.
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new PasswordFormBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_password is invalid. Received: "));
      }
      // Number 114: fragment_personal is bound by SwitchRowBinding.
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new SwitchRowBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_personal is invalid. Received: "));
      }
      // Number 115: PoeDragonFragmentBinding. The separate layout fragment_poe_question_dragon is
      // number 122.
      case  LAYOUT_FRAGMENTPOEDRAGON: {
        if ("layout/fragment_poe_dragon_0".equals(tag)) {
          return new PoeDragonFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_dragon is invalid. Received: "));
      }
      // Number 116: FragmentPoeEndBinding.
      case  LAYOUT_FRAGMENTPOEEND: {
        if ("layout/fragment_poe_end_0".equals(tag)) {
          return new FragmentPoeEndBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_end is invalid. Received: "));
      }
      // Number 117: fragment_poe_gender is bound by ContractDetailBinding.
      case  LAYOUT_FRAGMENTPOEGENDER: {
        if ("layout/fragment_poe_gender_0".equals(tag)) {
          return new ContractDetailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_gender is invalid. Received: "));
      }
      // Number 118: fragment_poe_image_text is bound by ItemInfoBinding, which is not the class
      // used for item_info at number 237.
      case  LAYOUT_FRAGMENTPOEIMAGETEXT: {
        if ("layout/fragment_poe_image_text_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_image_text is invalid. Received: "));
      }
      // Number 119: PoeNameFragmentBinding.
      case  LAYOUT_FRAGMENTPOENAME: {
        if ("layout/fragment_poe_name_0".equals(tag)) {
          return new PoeNameFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_name is invalid. Received: "));
      }
      // Number 120: (120 - 1) / 50 = 2 routes fragment_poe_question_0_2 here; it is bound by
      // CertificateInfoBinding and wired step by step. The tag ends in _0_2_0 because the _0
      // suffix follows a layout name that itself ends in _0_2.
      case  LAYOUT_FRAGMENTPOEQUESTION02: {
        if ("layout/fragment_poe_question_0_2_0".equals(tag)) {
          // Seven slots with CertificateInfoBinding.sIncludes and no id table. Slots 1 and 2 are
          // the two images, 3 the question container, 4 and 5 the texts, 6 the answers include and
          // 0 the root.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, CertificateInfoBinding.sIncludes, null);
          ConstraintLayout questionLayout = (ConstraintLayout) bindings[3];
          AppCompatImageView firstImage = (AppCompatImageView) bindings[1];
          AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
          // Slot 6 is cast to IncludePohAnswersBinding, the type the answers slot has in all six
          // fragment_poe_question cases and in list_item.
          IncludePohAnswersBinding answers = (IncludePohAnswersBinding) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView firstText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondText = (AppCompatTextView) bindings[5];
          // Constructor order: question container, first and second images, answers, root, then
          // the two texts.
          CertificateInfoBinding binding = new CertificateInfoBinding(component, view, questionLayout, firstImage, secondImage, answers, rootLayout, firstText, secondText);
          // This class names its mask field mDirtyFlags; the next case's class names it
          // dirtyFlags.
          binding.mDirtyFlags = -1L;
          // Tags are cleared on both sides of the include registration: container and images
          // before it, root and texts after it.
          binding.additionalLayout.setTag(null);
          binding.firstIcon.setTag(null);
          binding.secondIcon.setTag(null);
          // includedLayout is registered as a contained binding only when not null. A binding
          // whose include field is null still gets its tags cleared, its root tag and
          // invalidateAll.
          ViewDataBinding included = binding.includedLayout;
          if (included != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
          }
          binding.root2.setTag(null);
          binding.titleView.setTag(null);
          binding.descriptionView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_question_0_2 is invalid. Received: "));
      }
      // Number 121: fragment_poe_question_1 has one image instead of two and is wired here from
      // six slots.
      case  LAYOUT_FRAGMENTPOEQUESTION1: {
        if ("layout/fragment_poe_question_1_0".equals(tag)) {
          // Six slots with PoeQuestion1Binding.includes: root 0, image 1, container 2, texts 3 and
          // 4, answers 5. Dropping the second image moves every later slot down by one compared
          // with the 0_2 layout.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 6, PoeQuestion1Binding.includes, null);
          ConstraintLayout questionLayout = (ConstraintLayout) bindings[2];
          AppCompatImageView image = (AppCompatImageView) bindings[1];
          IncludePohAnswersBinding answers = (IncludePohAnswersBinding) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondText = (AppCompatTextView) bindings[4];
          // Arguments: container, image, answers, root, first text, second text.
          PoeQuestion1Binding binding = new PoeQuestion1Binding(component, view, questionLayout, image, answers, rootLayout, firstText, secondText);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          binding.icon.setTag(null);
          // Same guard as the other question cases: setContainedBinding is called only for a
          // non-null include.
          ViewDataBinding included = binding.includedLayout;
          if (included != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
          }
          binding.contentLayout.setTag(null);
          binding.title.setTag(null);
          binding.subtitle.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_question_1 is invalid. Received: "));
      }
      // Number 122: fragment_poe_question_dragon, whose root is a MotionLayout instead of a
      // ConstraintLayout.
      case  LAYOUT_FRAGMENTPOEQUESTIONDRAGON: {
        if ("layout/fragment_poe_question_dragon_0".equals(tag)) {
          // Five slots with PoeQuestionDragonBinding.includes: root 0, image 1, container 2, a
          // single text 3, answers 4.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, PoeQuestionDragonBinding.includes, null);
          ConstraintLayout questionLayout = (ConstraintLayout) bindings[2];
          AppCompatImageView image = (AppCompatImageView) bindings[1];
          IncludePohAnswersBinding answers = (IncludePohAnswersBinding) bindings[4];
          MotionLayout motionLayout = (MotionLayout) bindings[0];
          AppCompatTextView text = (AppCompatTextView) bindings[3];
          // With only one text, answers sit at slot 4; the MotionLayout root is passed after the
          // answers.
          PoeQuestionDragonBinding binding = new PoeQuestionDragonBinding(component, view, questionLayout, image, answers, motionLayout, text);
          binding.dirtyFlags = -1L;
          binding.questionLayout.setTag(null);
          binding.image.setTag(null);
          // Here the include field is named answers rather than includedLayout or includedBinding,
          // so code copied from the other question cases must change the field name.
          ViewDataBinding included = binding.answers;
          if (included != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
          }
          binding.motionLayout.setTag(null);
          binding.text.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_question_dragon is invalid. Received: "));
      }
      // Number 123: fragment_poe_question_left is bound by ItemInstructionBinding and wired from
      // eight slots.
      case  LAYOUT_FRAGMENTPOEQUESTIONLEFT: {
        if ("layout/fragment_poe_question_left_0".equals(tag)) {
          // Eight slots with both tables from ItemInstructionBinding; the two barriers sit at 7
          // and 6, after the answers at 5.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, ItemInstructionBinding.includes, ItemInstructionBinding.viewsWithIds);
          ConstraintLayout questionLayout = (ConstraintLayout) bindings[2];
          AppCompatImageView image = (AppCompatImageView) bindings[1];
          // The barriers are cast as a type check but not passed to the constructor.
          Barrier firstBarrier = (Barrier) bindings[7];
          Barrier secondBarrier = (Barrier) bindings[6];
          IncludePohAnswersBinding answers = (IncludePohAnswersBinding) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondText = (AppCompatTextView) bindings[4];
          // Arguments: container 2, image 1, answers 5, root 0, texts 3 and 4.
          ItemInstructionBinding binding = new ItemInstructionBinding(component, view, questionLayout, image, answers, rootLayout, firstText, secondText);
          binding.dirtyFlags = -1L;
          binding.questionLayout.setTag(null);
          binding.image.setTag(null);
          // answers is the include field in this class, as in the dragon case.
          ViewDataBinding included = binding.answers;
          if (included != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
          }
          // The root and both texts lose their plain tags after the include is registered.
          binding.rootLayout.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_question_left is invalid. Received: "));
      }
      // Number 124: fragment_poe_question_left_right is bound by PohAnswersBinding; its answers
      // slot is cast to IncludePohAnswersBinding.
      case  LAYOUT_FRAGMENTPOEQUESTIONLEFTRIGHT: {
        if ("layout/fragment_poe_question_left_right_0".equals(tag)) {
          // Seven slots with PohAnswersBinding.sIncludes and no id table, the same slot layout as
          // fragment_poe_question_0_2: images at 1 and 2, container 3, texts 4 and 5, answers 6.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 7, PohAnswersBinding.sIncludes, null);
          ConstraintLayout questionLayout = (ConstraintLayout) bindings[3];
          AppCompatImageView firstImage = (AppCompatImageView) bindings[1];
          AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
          IncludePohAnswersBinding answers = (IncludePohAnswersBinding) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView firstText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondText = (AppCompatTextView) bindings[5];
          // Same argument order as CertificateInfoBinding in the 0_2 case.
          PohAnswersBinding binding = new PohAnswersBinding(component, view, questionLayout, firstImage, secondImage, answers, rootLayout, firstText, secondText);
          binding.dirtyFlags = -1L;
          // Three tags are cleared before the include is registered and three after it.
          binding.rootLayout.setTag(null);
          binding.startIcon.setTag(null);
          binding.endIcon.setTag(null);
          // includedBinding is this class's include field; registration is skipped when it is
          // null.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
          }
          binding.contentLayout.setTag(null);
          binding.titleView.setTag(null);
          binding.subtitleView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_question_left_right is invalid. Received: "));
      }
      // Number 125: fragment_poe_question_right is bound by FragmentPoeQuestionRightBindingImpl.
      case  LAYOUT_FRAGMENTPOEQUESTIONRIGHT: {
        if ("layout/fragment_poe_question_right_0".equals(tag)) {
          // Counterpart of the left-aligned question: eight slots, answers at 5 and barriers at 6
          // and 7. Both includes and viewsWithIds come from FragmentPoeQuestionRightBindingImpl.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, FragmentPoeQuestionRightBindingImpl.INCLUDES, FragmentPoeQuestionRightBindingImpl.VIEW_IDS);
          ConstraintLayout questionLayout = (ConstraintLayout) bindings[2];
          AppCompatImageView image = (AppCompatImageView) bindings[1];
          IncludePohAnswersBinding answers = (IncludePohAnswersBinding) bindings[5];
          // Slots 7 and 6 are cast as barriers, first and second, and neither is passed on.
          Barrier firstBarrier = (Barrier) bindings[7];
          Barrier secondBarrier = (Barrier) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondText = (AppCompatTextView) bindings[4];
          // Same argument order as the left-aligned case: container, image, answers, root, texts.
          FragmentPoeQuestionRightBindingImpl binding = new FragmentPoeQuestionRightBindingImpl(component, view, questionLayout, image, answers, rootLayout, firstText, secondText);
          // The mask field is mDirtyFlags, as in the 0_2 case.
          binding.mDirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          binding.imageView.setTag(null);
          // includedBinding is registered only when present, before the second group of tags is
          // cleared.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, included);
          }
          binding.constraintLayout2.setTag(null);
          binding.titleView.setTag(null);
          binding.subtitleView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_question_right is invalid. Received: "));
      }
      // Number 126: fragment_poe_select_hero_princess is bound by SearchResultsBinding and wired
      // from three slots.
      case  LAYOUT_FRAGMENTPOESELECTHEROPRINCESS: {
        if ("layout/fragment_poe_select_hero_princess_0".equals(tag)) {
          // Root 0, title text 1 and list 2; no tables.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          // Arguments: root, list, title, so slot 2 is passed before slot 1.
          SearchResultsBinding binding = new SearchResultsBinding(component, view, rootLayout, recyclerView, titleText);
          binding.dirtyFlags = -1L;
          // All three mapped views have their plain tag cleared.
          binding.layout.setTag(null);
          binding.recyclerView.setTag(null);
          binding.titleView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_select_hero_princess is invalid. Received: "));
      }
      // Number 127: PoeSplashFragmentBinding.
      case  LAYOUT_FRAGMENTPOESPLASH: {
        if ("layout/fragment_poe_splash_0".equals(tag)) {
          return new PoeSplashFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_splash is invalid. Received: "));
      }
      // Number 128: PoeWelcomeFragmentBinding.
      case  LAYOUT_FRAGMENTPOEWELCOME: {
        if ("layout/fragment_poe_welcome_0".equals(tag)) {
          return new PoeWelcomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_poe_welcome is invalid. Received: "));
      }
      // Number 129: fragment_profile is bound by ProfileCardBinding; the layout named profile, at
      // 239, uses ProfileBinding.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_profile is invalid. Received: "));
      }
      // Number 130: fragment_program is bound by ProgramDetailBinding.
      case  LAYOUT_FRAGMENTPROGRAM: {
        if ("layout/fragment_program_0".equals(tag)) {
          return new ProgramDetailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_program is invalid. Received: "));
      }
      // Number 131: fragment_programs is bound by ProgramsFragmentBinding.
      case  LAYOUT_FRAGMENTPROGRAMS: {
        if ("layout/fragment_programs_0".equals(tag)) {
          return new ProgramsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_programs is invalid. Received: "));
      }
      // Number 132: fragment_recommendations is bound by ScreenTabsBinding.
      case  LAYOUT_FRAGMENTRECOMMENDATIONS: {
        if ("layout/fragment_recommendations_0".equals(tag)) {
          return new ScreenTabsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_recommendations is invalid. Received: "));
      }
      // Number 133: the Impl class FragmentRecommendationsRecommendationsBindingImpl is
      // constructed directly.
      case  LAYOUT_FRAGMENTRECOMMENDATIONSRECOMMENDATIONS: {
        if ("layout/fragment_recommendations_recommendations_0".equals(tag)) {
          return new FragmentRecommendationsRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_recommendations_recommendations is invalid. Received: "));
      }
      // Number 134: FragmentScheduleBinding.
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_schedule is invalid. Received: "));
      }
      // Number 135: the Impl class FragmentTeacherRecommendationsBindingImpl is constructed
      // directly.
      case  LAYOUT_FRAGMENTTEACHERRECOMMENDATIONS: {
        if ("layout/fragment_teacher_recommendations_0".equals(tag)) {
          return new FragmentTeacherRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_teacher_recommendations is invalid. Received: "));
      }
      // Number 136: fragment_transactions is bound by TransactionsFragmentBinding.
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new TransactionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for fragment_transactions is invalid. Received: "));
      }
      // Number 137: include_appbar is bound by AppBarLayoutBinding and wired from four slots.
      case  LAYOUT_INCLUDEAPPBAR: {
        if ("layout/include_appbar_0".equals(tag)) {
          // Four slots, no includes, with AppBarLayoutBinding.sViewsWithIds: bar 0, title 1,
          // toolbar 2, divider 3.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, AppBarLayoutBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
          View divider = (View) bindings[3];
          // The toolbar is cast but not passed; the constructor receives the bar, the divider and
          // the title.
          Toolbar toolbar = (Toolbar) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppBarLayoutBinding binding = new AppBarLayoutBinding(component, view, appBarLayout, divider, titleText);
          // mDirtyFlags here, while include_appbar_obs below uses dirtyFlags with the same slot
          // layout.
          binding.mDirtyFlags = -1L;
          // Only the bar and the title lose their tags.
          binding.appBar.setTag(null);
          binding.titleView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_appbar is invalid. Received: "));
      }
      // Number 138: include_appbar_obs has the same four-slot layout as include_appbar but its own
      // binding class and id table.
      case  LAYOUT_INCLUDEAPPBAROBS: {
        if ("layout/include_appbar_obs_0".equals(tag)) {
          // IncludeAppbarObsBinding.viewsWithIds replaces the previous case's table; the slot
          // indices cast below are identical.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, IncludeAppbarObsBinding.viewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[0];
          View divider = (View) bindings[3];
          Toolbar toolbar = (Toolbar) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          // Arguments: bar 0, divider 3, title 1.
          IncludeAppbarObsBinding binding = new IncludeAppbarObsBinding(component, view, appBarLayout, divider, titleText);
          binding.dirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          binding.titleText.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_appbar_obs is invalid. Received: "));
      }
      // Number 139: include_calligraphy_four maps a single slot.
      case  LAYOUT_INCLUDECALLIGRAPHYFOUR: {
        if ("layout/include_calligraphy_four_0".equals(tag)) {
          // With one slot, the returned array is indexed at 0 straight from the call; slot 0 must
          // be a CalligraphyTextView.
          CalligraphyTextView text = (CalligraphyTextView) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          IncludeCalligraphyFourBinding binding = new IncludeCalligraphyFourBinding(component, view, text);
          binding.dirtyFlags = -1L;
          // calligraphyView is this class's field for that one view.
          binding.calligraphyView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_calligraphy_four is invalid. Received: "));
      }
      // Number 140: include_calligraphy_one_icon_start is bound by ItemButtonBinding, the same
      // class that include_login_choose_swap gets at 151.
      case  LAYOUT_INCLUDECALLIGRAPHYONEICONSTART: {
        if ("layout/include_calligraphy_one_icon_start_0".equals(tag)) {
          return new ItemButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_calligraphy_one_icon_start is invalid. Received: "));
      }
      // Number 141: include_calligraphy_two uses the same single-slot pattern as number 139 with a
      // different binding class.
      case  LAYOUT_INCLUDECALLIGRAPHYTWO: {
        if ("layout/include_calligraphy_two_0".equals(tag)) {
          CalligraphyTextView text = (CalligraphyTextView) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          IncludeCalligraphyTwoBinding binding = new IncludeCalligraphyTwoBinding(component, view, text);
          binding.dirtyFlags = -1L;
          // In this class the view's field is named text.
          binding.text.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_calligraphy_two is invalid. Received: "));
      }
      // Number 142: include_contract_field is bound by the Impl class ContentBindingImpl and wired
      // from three slots.
      case  LAYOUT_INCLUDECONTRACTFIELD: {
        if ("layout/include_contract_field_0".equals(tag)) {
          // Root 0, title 1, value 2; no tables.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, null);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          AppCompatTextView valueText = (AppCompatTextView) bindings[2];
          ContentBindingImpl binding = new ContentBindingImpl(component, view, rootLayout, titleText, valueText);
          // mDirtyFlags is this class's mask field; the three fields below all lose their plain
          // tags.
          binding.mDirtyFlags = -1L;
          binding.linearLayoutCompat.setTag(null);
          binding.appCompatTextView.setTag(null);
          binding.appCompatTextView2.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_contract_field is invalid. Received: "));
      }
      // Number 143: IncludeContractFieldClickableBinding, with no slot array built here.
      case  LAYOUT_INCLUDECONTRACTFIELDCLICKABLE: {
        if ("layout/include_contract_field_clickable_0".equals(tag)) {
          return new IncludeContractFieldClickableBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_contract_field_clickable is invalid. Received: "));
      }
      // Number 144: IncludeContractFieldIconClickableBinding.
      case  LAYOUT_INCLUDECONTRACTFIELDICONCLICKABLE: {
        if ("layout/include_contract_field_icon_clickable_0".equals(tag)) {
          return new IncludeContractFieldIconClickableBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_contract_field_icon_clickable is invalid. Received: "));
      }
      // Number 145: include_contract_field_icon_clickable_one_line is bound by
      // ImageTextItemBinding, not by the class of number 144.
      case  LAYOUT_INCLUDECONTRACTFIELDICONCLICKABLEONELINE: {
        if ("layout/include_contract_field_icon_clickable_one_line_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_contract_field_icon_clickable_one_line is invalid. Received: "));
      }
      // Number 146: IncludeDialogTitleBinding.
      case  LAYOUT_INCLUDEDIALOGTITLE: {
        if ("layout/include_dialog_title_0".equals(tag)) {
          return new IncludeDialogTitleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_dialog_title is invalid. Received: "));
      }
      // Number 147: include_event is bound by EventDetailBinding.
      case  LAYOUT_INCLUDEEVENT: {
        if ("layout/include_event_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_event is invalid. Received: "));
      }
      // Number 148: include_loading_dark maps a single ContentLoadingProgressBar slot.
      case  LAYOUT_INCLUDELOADINGDARK: {
        if ("layout/include_loading_dark_0".equals(tag)) {
          // Slot 0 is the progress bar itself, taken straight from the returned array.
          ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          IncludeLoadingDarkBinding binding = new IncludeLoadingDarkBinding(component, view, progressBar);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_loading_dark is invalid. Received: "));
      }
      // Number 149: include_loading_light has the same single-slot wiring as the dark variant,
      // with IncludeLoadingLightBinding.
      case  LAYOUT_INCLUDELOADINGLIGHT: {
        if ("layout/include_loading_light_0".equals(tag)) {
          ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          IncludeLoadingLightBinding binding = new IncludeLoadingLightBinding(component, view, progressBar);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_loading_light is invalid. Received: "));
      }
      // Number 150, the last of this block: IncludeLoginChooseBinding. Its swap variant, 151, is
      // handled by the next method.
      case  LAYOUT_INCLUDELOGINCHOOSE: {
        if ("layout/include_login_choose_0".equals(tag)) {
          return new IncludeLoginChooseBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_login_choose is invalid. Received: "));
      }
    }
    // Returned when the number has no case in 101 to 150.
    return null;
  }

  /**
   * Handles local numbers 151 to 200, from include_login_choose_swap to item_menu_group_my. Unlike
   * the first three create methods it is a private instance method, so only getDataBinder reaches
   * it. The contract is the same: an exact tag match builds the binding, a mismatch throws
   * IllegalArgumentException, and an unmatched number gives null.
   */
  private ViewDataBinding createIncludeItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151: ItemButtonBinding again, as for number 140, so both layouts yield the same
      // binding type.
      case  LAYOUT_INCLUDELOGINCHOOSESWAP: {
        if ("layout/include_login_choose_swap_0".equals(tag)) {
          return new ItemButtonBinding(component, view);
        }
        // The exception text for each case carries its own layout name, so a log line shows which
        // case rejected the tag.
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_login_choose_swap is invalid. Received: "));
      }
      // Number 152: include_login_input, wired from five slots.
      case  LAYOUT_INCLUDELOGININPUT: {
        if ("layout/include_login_input_0".equals(tag)) {
          // Five slots, no includes, with IncludeLoginInputBinding.viewsWithIds: root 0, login
          // layout 1, login text 2, password layout 3, password text 4.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, IncludeLoginInputBinding.viewsWithIds);
          TextInputEditText passwordText = (TextInputEditText) bindings[4];
          TextInputEditText loginText = (TextInputEditText) bindings[2];
          // The password layout at slot 3 is cast but not passed on.
          TextInputLayout passwordLayout = (TextInputLayout) bindings[3];
          TextInputLayout loginLayout = (TextInputLayout) bindings[1];
          // Arguments: password text 4, login text 2, login layout 1.
          IncludeLoginInputBinding binding = new IncludeLoginInputBinding(component, view, passwordText, loginText, loginLayout);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Apart from the root, cleared through its cast above, only the login layout has its tag
          // cleared.
          binding.loginLayout.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_login_input is invalid. Received: "));
      }
      // Number 153: include_login_input_swap has the same five slots but plain EditText fields.
      case  LAYOUT_INCLUDELOGININPUTSWAP: {
        if ("layout/include_login_input_swap_0".equals(tag)) {
          // The slot types at 2 and 4 differ from number 152: EditText instead of
          // TextInputEditText. The id table comes from IncludeLoginInputSwapBinding.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 5, null, IncludeLoginInputSwapBinding.viewsWithIds);
          EditText passwordText = (EditText) bindings[4];
          EditText loginText = (EditText) bindings[2];
          TextInputLayout passwordLayout = (TextInputLayout) bindings[3];
          TextInputLayout loginLayout = (TextInputLayout) bindings[1];
          // Only the two text fields are passed; both layouts are cast and dropped.
          IncludeLoginInputSwapBinding binding = new IncludeLoginInputSwapBinding(component, view, passwordText, loginText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Apart from the root, no view has its tag cleared in this case.
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_login_input_swap is invalid. Received: "));
      }
      // Number 154: IncludeMenuItemChildBinding.
      case  LAYOUT_INCLUDEMENUITEMCHILD: {
        if ("layout/include_menu_item_child_0".equals(tag)) {
          return new IncludeMenuItemChildBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_menu_item_child is invalid. Received: "));
      }
      // Number 155: IncludeMyCertificateImageBinding.
      case  LAYOUT_INCLUDEMYCERTIFICATEIMAGE: {
        if ("layout/include_my_certificate_image_0".equals(tag)) {
          return new IncludeMyCertificateImageBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_my_certificate_image is invalid. Received: "));
      }
      // Number 156: include_poh_answers is bound by OptionsBinding, while the question cases cast
      // their answers slot to IncludePohAnswersBinding.
      case  LAYOUT_INCLUDEPOHANSWERS: {
        if ("layout/include_poh_answers_0".equals(tag)) {
          return new OptionsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_poh_answers is invalid. Received: "));
      }
      // Number 157: IncludeProfileActivationBinding.
      case  LAYOUT_INCLUDEPROFILEACTIVATION: {
        if ("layout/include_profile_activation_0".equals(tag)) {
          return new IncludeProfileActivationBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_activation is invalid. Received: "));
      }
      // Number 158: include_profile_attendance is bound by MaterialCardBinding.
      case  LAYOUT_INCLUDEPROFILEATTENDANCE: {
        if ("layout/include_profile_attendance_0".equals(tag)) {
          return new MaterialCardBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_attendance is invalid. Received: "));
      }
      // Number 159: IncludeProfileCountBinding.
      case  LAYOUT_INCLUDEPROFILECOUNT: {
        if ("layout/include_profile_count_0".equals(tag)) {
          return new IncludeProfileCountBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_count is invalid. Received: "));
      }
      // Number 160: IncludeProfileDealsBinding.
      case  LAYOUT_INCLUDEPROFILEDEALS: {
        if ("layout/include_profile_deals_0".equals(tag)) {
          return new IncludeProfileDealsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_deals is invalid. Received: "));
      }
      // Number 161: IncludeProfileHeaderBinding.
      case  LAYOUT_INCLUDEPROFILEHEADER: {
        if ("layout/include_profile_header_0".equals(tag)) {
          return new IncludeProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_header is invalid. Received: "));
      }
      // Number 162: IncludeProfileHoursBinding; 163 and 164 are its two variants, each with its
      // own class.
      case  LAYOUT_INCLUDEPROFILEHOURS: {
        if ("layout/include_profile_hours_0".equals(tag)) {
          return new IncludeProfileHoursBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_hours is invalid. Received: "));
      }
      // Number 163: IncludeProfileHoursMeaningfulBinding.
      case  LAYOUT_INCLUDEPROFILEHOURSMEANINGFUL: {
        if ("layout/include_profile_hours_meaningful_0".equals(tag)) {
          return new IncludeProfileHoursMeaningfulBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_hours_meaningful is invalid. Received: "));
      }
      // Number 164: IncludeProfileHoursPreProfessionalBinding.
      case  LAYOUT_INCLUDEPROFILEHOURSPREPROFESSIONAL: {
        if ("layout/include_profile_hours_pre_professional_0".equals(tag)) {
          return new IncludeProfileHoursPreProfessionalBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_hours_pre_professional is invalid. Received: "));
      }
      // Number 165: IncludeProfileMailBinding.
      case  LAYOUT_INCLUDEPROFILEMAIL: {
        if ("layout/include_profile_mail_0".equals(tag)) {
          return new IncludeProfileMailBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_mail is invalid. Received: "));
      }
      // Number 166: the Impl class IncludeProfileMoneyBindingImpl is constructed directly.
      case  LAYOUT_INCLUDEPROFILEMONEY: {
        if ("layout/include_profile_money_0".equals(tag)) {
          return new IncludeProfileMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_money is invalid. Received: "));
      }
      // Number 167: IncludeProfilePathOfHeroBinding.
      case  LAYOUT_INCLUDEPROFILEPATHOFHERO: {
        if ("layout/include_profile_path_of_hero_0".equals(tag)) {
          return new IncludeProfilePathOfHeroBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_path_of_hero is invalid. Received: "));
      }
      // Number 168: IncludeProfilePathOfHeroSimpleBinding.
      case  LAYOUT_INCLUDEPROFILEPATHOFHEROSIMPLE: {
        if ("layout/include_profile_path_of_hero_simple_0".equals(tag)) {
          return new IncludeProfilePathOfHeroSimpleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_profile_path_of_hero_simple is invalid. Received: "));
      }
      // Number 169: include_program_count is bound by ChoiceCardBinding.
      case  LAYOUT_INCLUDEPROGRAMCOUNT: {
        if ("layout/include_program_count_0".equals(tag)) {
          return new ChoiceCardBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_program_count is invalid. Received: "));
      }
      // Number 170: include_program_description is bound by ProgramDescriptionBinding.
      case  LAYOUT_INCLUDEPROGRAMDESCRIPTION: {
        if ("layout/include_program_description_0".equals(tag)) {
          return new ProgramDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_program_description is invalid. Received: "));
      }
      // Number 171: include_program_full_map is bound by ProgramSingleBinding, while
      // include_program_map at 172 gets IncludeProgramMapBinding.
      case  LAYOUT_INCLUDEPROGRAMFULLMAP: {
        if ("layout/include_program_full_map_0".equals(tag)) {
          return new ProgramSingleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_program_full_map is invalid. Received: "));
      }
      // Number 172: IncludeProgramMapBinding.
      case  LAYOUT_INCLUDEPROGRAMMAP: {
        if ("layout/include_program_map_0".equals(tag)) {
          return new IncludeProgramMapBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_program_map is invalid. Received: "));
      }
      // Number 173: include_program_passport is bound by ProgramItemBinding.
      case  LAYOUT_INCLUDEPROGRAMPASSPORT: {
        if ("layout/include_program_passport_0".equals(tag)) {
          return new ProgramItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_program_passport is invalid. Received: "));
      }
      // Number 174: include_program_schedule is bound by ProgramGroupBinding.
      case  LAYOUT_INCLUDEPROGRAMSCHEDULE: {
        if ("layout/include_program_schedule_0".equals(tag)) {
          return new ProgramGroupBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_program_schedule is invalid. Received: "));
      }
      // Number 175: IncludeProgramTasksBinding.
      case  LAYOUT_INCLUDEPROGRAMTASKS: {
        if ("layout/include_program_tasks_0".equals(tag)) {
          return new IncludeProgramTasksBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_program_tasks is invalid. Received: "));
      }
      // Number 176: include_time_range_picker, wired from three slots.
      case  LAYOUT_INCLUDETIMERANGEPICKER: {
        if ("layout/include_time_range_picker_0".equals(tag)) {
          // Root 0 and two lists at 1 and 2, with TimeRangePickerBinding.viewsWithIds.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, TimeRangePickerBinding.viewsWithIds);
          RecyclerView startList = (RecyclerView) bindings[1];
          RecyclerView endList = (RecyclerView) bindings[2];
          // The lists are cast, but the constructor gets only the component, the view and the
          // literal 0.
          TimeRangePickerBinding binding = new TimeRangePickerBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // Only the root, cast in place above, has its tag cleared before registration.
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for include_time_range_picker is invalid. Received: "));
      }
      // Number 177: item_achievements_view is bound by AchievementItemBinding.
      case  LAYOUT_ITEMACHIEVEMENTSVIEW: {
        if ("layout/item_achievements_view_0".equals(tag)) {
          return new AchievementItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_achievements_view is invalid. Received: "));
      }
      // Number 178: ItemActionTextViewBinding.
      case  LAYOUT_ITEMACTIONTEXTVIEW: {
        if ("layout/item_action_text_view_0".equals(tag)) {
          return new ItemActionTextViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_action_text_view is invalid. Received: "));
      }
      // Number 179: item_alert_list_view is bound by the Impl class AlertItemBindingImpl.
      case  LAYOUT_ITEMALERTLISTVIEW: {
        if ("layout/item_alert_list_view_0".equals(tag)) {
          return new AlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_alert_list_view is invalid. Received: "));
      }
      // Number 180: ItemCertificateRequestViewBinding, while item_info at 237 gets
      // CertificateRequestHistoryItemBinding.
      case  LAYOUT_ITEMCERTIFICATEREQUESTVIEW: {
        if ("layout/item_certificate_request_view_0".equals(tag)) {
          return new ItemCertificateRequestViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_certificate_request_view is invalid. Received: "));
      }
      // Number 181: ItemCheckViewBinding.
      case  LAYOUT_ITEMCHECKVIEW: {
        if ("layout/item_check_view_0".equals(tag)) {
          return new ItemCheckViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_check_view is invalid. Received: "));
      }
      // Number 182: item_contract_attribute, the first of five contract attribute layouts, wired
      // from four slots.
      case  LAYOUT_ITEMCONTRACTATTRIBUTE: {
        if ("layout/item_contract_attribute_0".equals(tag)) {
          // Root 0, title 1, input layout 2, edit text 3, with
          // ItemContractAttributeBinding.viewsWithIds.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, ItemContractAttributeBinding.viewsWithIds);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          TextInputEditText editText = (TextInputEditText) bindings[3];
          // The input layout is cast and not passed.
          TextInputLayout inputLayout = (TextInputLayout) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          // Arguments: root, edit text 3, title 1.
          ItemContractAttributeBinding binding = new ItemContractAttributeBinding(component, view, rootLayout, editText, titleText);
          binding.dirtyFlags = -1L;
          // Only rootLayout's tag is cleared.
          binding.rootLayout.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_contract_attribute is invalid. Received: "));
      }
      // Number 183: item_contract_attribute_boolean is bound by ItemCheckboxBinding and wired from
      // three slots.
      case  LAYOUT_ITEMCONTRACTATTRIBUTEBOOLEAN: {
        if ("layout/item_contract_attribute_boolean_0".equals(tag)) {
          // Root 0, title 1, check box 2, with the id table ItemCheckboxBinding.sViewsWithIds.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, ItemCheckboxBinding.sViewsWithIds);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[2];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          // Arguments: check box, root, title, so slot order 2, 0, 1.
          ItemCheckboxBinding binding = new ItemCheckboxBinding(component, view, checkBox, rootLayout, titleText);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_contract_attribute_boolean is invalid. Received: "));
      }
      // Number 184: item_contract_attribute_bumber, whose tag keeps the layout's spelling, is
      // bound by ItemSingleBinding.
      case  LAYOUT_ITEMCONTRACTATTRIBUTEBUMBER: {
        if ("layout/item_contract_attribute_bumber_0".equals(tag)) {
          // Four slots with neither table; the slot types match those of number 182.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, null);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          TextInputEditText editText = (TextInputEditText) bindings[3];
          TextInputLayout inputLayout = (TextInputLayout) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          // Only the root is passed; the title, input layout and edit text are cast and dropped.
          ItemSingleBinding binding = new ItemSingleBinding(component, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_contract_attribute_bumber is invalid. Received: "));
      }
      // Number 185: item_contract_attribute_date, wired from four slots.
      case  LAYOUT_ITEMCONTRACTATTRIBUTEDATE: {
        if ("layout/item_contract_attribute_date_0".equals(tag)) {
          // The types match number 182 but the order does not: date text 1, title 2, input layout
          // 3. The id table is ContractAttributeDateBinding.viewsWithIds.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, ContractAttributeDateBinding.viewsWithIds);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          TextInputEditText dateText = (TextInputEditText) bindings[1];
          TextInputLayout inputLayout = (TextInputLayout) bindings[3];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          // Arguments: root, date text, title; the input layout is dropped.
          ContractAttributeDateBinding binding = new ContractAttributeDateBinding(component, view, rootLayout, dateText, titleText);
          binding.dirtyFlags = -1L;
          // The root and the date text lose their tags.
          binding.rootLayout.setTag(null);
          binding.dateText.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_contract_attribute_date is invalid. Received: "));
      }
      // Number 186: item_contract_attribute_variant, wired from three slots.
      case  LAYOUT_ITEMCONTRACTATTRIBUTEVARIANT: {
        if ("layout/item_contract_attribute_variant_0".equals(tag)) {
          // Root 0, title 1, spinner 2, with the table
          // ItemContractAttributeVariantBinding.sIdsToViews.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, ItemContractAttributeVariantBinding.sIdsToViews);
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          AppCompatSpinner spinner = (AppCompatSpinner) bindings[2];
          AppCompatTextView titleText = (AppCompatTextView) bindings[1];
          // Arguments in slot order 0, 2, 1: root, spinner, title.
          ItemContractAttributeVariantBinding binding = new ItemContractAttributeVariantBinding(component, view, rootLayout, spinner, titleText);
          // mDirtyFlags is this class's mask field.
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_contract_attribute_variant is invalid. Received: "));
      }
      // Number 187: item_contract_list_view_hours is bound by ContractItemBinding.
      case  LAYOUT_ITEMCONTRACTLISTVIEWHOURS: {
        if ("layout/item_contract_list_view_hours_0".equals(tag)) {
          return new ContractItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_contract_list_view_hours is invalid. Received: "));
      }
      // Number 188: the money variant uses the Impl class ItemContractListViewMoneyBindingImpl.
      case  LAYOUT_ITEMCONTRACTLISTVIEWMONEY: {
        if ("layout/item_contract_list_view_money_0".equals(tag)) {
          return new ItemContractListViewMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_contract_list_view_money is invalid. Received: "));
      }
      // Number 189: ItemCriticReviewViewBinding.
      case  LAYOUT_ITEMCRITICREVIEWVIEW: {
        if ("layout/item_critic_review_view_0".equals(tag)) {
          return new ItemCriticReviewViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_critic_review_view is invalid. Received: "));
      }
      // Number 190: item_empty_view is bound by SimpleBinding from one slot.
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          // One slot, the root FrameLayout, which is cast only to clear its tag.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null);
          // SimpleBinding gets the component, the view and the literal 0, with no view references.
          SimpleBinding binding = new SimpleBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_empty_view is invalid. Received: "));
      }
      // Number 191: ItemEventsViewBinding.
      case  LAYOUT_ITEMEVENTSVIEW: {
        if ("layout/item_events_view_0".equals(tag)) {
          return new ItemEventsViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_events_view is invalid. Received: "));
      }
      // Number 192: item_gallery_contract_program_image maps one ShapeableImageView slot.
      case  LAYOUT_ITEMGALLERYCONTRACTPROGRAMIMAGE: {
        if ("layout/item_gallery_contract_program_image_0".equals(tag)) {
          // Slot 0 must be a ShapeableImageView; number 193 casts its slot to the plain ImageView.
          ShapeableImageView image = (ShapeableImageView) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          ItemGalleryContractProgramImageBinding binding = new ItemGalleryContractProgramImageBinding(component, view, image);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_gallery_contract_program_image is invalid. Received: "));
      }
      // Number 193: item_gallery_program_image maps one ImageView slot.
      case  LAYOUT_ITEMGALLERYPROGRAMIMAGE: {
        if ("layout/item_gallery_program_image_0".equals(tag)) {
          ImageView image = (ImageView) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          ItemGalleryProgramImageBinding binding = new ItemGalleryProgramImageBinding(component, view, image);
          binding.dirtyFlags = -1L;
          // This class names its image field imageView; number 192 names it image.
          binding.imageView.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_gallery_program_image is invalid. Received: "));
      }
      // Number 194: ItemInstructionViewBinding.
      case  LAYOUT_ITEMINSTRUCTIONVIEW: {
        if ("layout/item_instruction_view_0".equals(tag)) {
          return new ItemInstructionViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_instruction_view is invalid. Received: "));
      }
      // Number 195: item_loading_height_match_parent maps one LinearLayoutCompat slot.
      case  LAYOUT_ITEMLOADINGHEIGHTMATCHPARENT: {
        if ("layout/item_loading_height_match_parent_0".equals(tag)) {
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          ItemLoadingHeightMatchParentBinding binding = new ItemLoadingHeightMatchParentBinding(component, view, rootLayout);
          binding.dirtyFlags = -1L;
          // The field is linearLayout here and rootLayout in number 196.
          binding.linearLayout.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_loading_height_match_parent is invalid. Received: "));
      }
      // Number 196: item_loading_width_match_parent has the same one-slot wiring as 195.
      case  LAYOUT_ITEMLOADINGWIDTHMATCHPARENT: {
        if ("layout/item_loading_width_match_parent_0".equals(tag)) {
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          ItemLoadingWidthMatchParentBinding binding = new ItemLoadingWidthMatchParentBinding(component, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_loading_width_match_parent is invalid. Received: "));
      }
      // Number 197: ItemLoginSwapViewBinding.
      case  LAYOUT_ITEMLOGINSWAPVIEW: {
        if ("layout/item_login_swap_view_0".equals(tag)) {
          return new ItemLoginSwapViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_login_swap_view is invalid. Received: "));
      }
      // Number 198: item_login_view is bound by ItemLoginBinding.
      case  LAYOUT_ITEMLOGINVIEW: {
        if ("layout/item_login_view_0".equals(tag)) {
          return new ItemLoginBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_login_view is invalid. Received: "));
      }
      // Number 199: item_menu_group_certificate is bound by ActivityItemBinding.
      case  LAYOUT_ITEMMENUGROUPCERTIFICATE: {
        if ("layout/item_menu_group_certificate_0".equals(tag)) {
          return new ActivityItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_menu_group_certificate is invalid. Received: "));
      }
      // Number 200, the last of this block: item_menu_group_my is bound by the Impl class
      // MenuBindingImpl.
      case  LAYOUT_ITEMMENUGROUPMY: {
        if ("layout/item_menu_group_my_0".equals(tag)) {
          return new MenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_menu_group_my is invalid. Received: "));
      }
    }
    // Returned when the number has no case in 151 to 200.
    return null;
  }

  /**
   * Handles local numbers 201 to 239: the remaining item layouts, program_meaningful_projects,
   * snackbar, test_redesign and the three layouts numbered last. Like createIncludeItemBinding it
   * is private and reached only through getDataBinder. Eight of its hand-wired cases store the
   * binding with view.setTag(R.id.dataBinding, binding) instead of calling setRootTag; the binding
   * is returned the same way in both kinds.
   */
  private ViewDataBinding createItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 201: ItemMenuGroupProfileBinding.
      case  LAYOUT_ITEMMENUGROUPPROFILE: {
        if ("layout/item_menu_group_profile_0".equals(tag)) {
          return new ItemMenuGroupProfileBinding(component, view);
        }
        // As in the other blocks, this exception fires before any binding is built for a wrongly
        // tagged view.
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_menu_group_profile is invalid. Received: "));
      }
      // Number 202: ItemMenuHeaderBinding.
      case  LAYOUT_ITEMMENUHEADER: {
        if ("layout/item_menu_header_0".equals(tag)) {
          return new ItemMenuHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_menu_header is invalid. Received: "));
      }
      // Number 203: item_menu_single is bound by ClickableItemBinding.
      case  LAYOUT_ITEMMENUSINGLE: {
        if ("layout/item_menu_single_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_menu_single is invalid. Received: "));
      }
      // Number 204: ItemMenuSingleActionBinding.
      case  LAYOUT_ITEMMENUSINGLEACTION: {
        if ("layout/item_menu_single_action_0".equals(tag)) {
          return new ItemMenuSingleActionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_menu_single_action is invalid. Received: "));
      }
      // Number 205: ItemMenuSingleIconsBinding.
      case  LAYOUT_ITEMMENUSINGLEICONS: {
        if ("layout/item_menu_single_icons_0".equals(tag)) {
          return new ItemMenuSingleIconsBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_menu_single_icons is invalid. Received: "));
      }
      // Number 206: item_more_recommended_programs_view, wired from two slots.
      case  LAYOUT_ITEMMORERECOMMENDEDPROGRAMSVIEW: {
        if ("layout/item_more_recommended_programs_view_0".equals(tag)) {
          // Root frame 0 and stub view 1; no tables.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, null);
          StubView stubView = (StubView) bindings[1];
          ItemMoreRecommendedProgramsViewBinding binding = new ItemMoreRecommendedProgramsViewBinding(component, view, stubView);
          binding.dirtyFlags = -1L;
          // The stub view is cleared through its field, and the root frame through a cast of slot
          // 0.
          binding.stubView.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_more_recommended_programs_view is invalid. Received: "));
      }
      // Number 207: item_news_view is bound by NewsItemBinding.
      case  LAYOUT_ITEMNEWSVIEW: {
        if ("layout/item_news_view_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_news_view is invalid. Received: "));
      }
      // Number 208: item_offline is bound by ViewBindingImpl from two slots.
      case  LAYOUT_ITEMOFFLINE: {
        if ("layout/item_offline_0".equals(tag)) {
          // Root 0 and image 1, with the table ViewBindingImpl.idToIndex.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, ViewBindingImpl.idToIndex);
          ImageView image = (ImageView) bindings[1];
          LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
          // Only the root is passed; the image is cast and dropped.
          ViewBindingImpl binding = new ViewBindingImpl(component, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Cases that call view.setTag with the key R.id.dataBinding do so instead of calling setRootTag(view),
          // then go straight to invalidateAll. The key is the same in every such case. View.setTag(int,
          // Object) requires an application resource id as key, so this constant must stay one.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_offline is invalid. Received: "));
      }
      // Number 209: item_organization_label is bound by CheckboxItemBinding from four slots.
      case  LAYOUT_ITEMORGANIZATIONLABEL: {
        if ("layout/item_organization_label_0".equals(tag)) {
          // Card root 0, check box 1, image 2, label 3, with CheckboxItemBinding.VIEW_ID_MAP.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, CheckboxItemBinding.VIEW_ID_MAP);
          AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[1];
          CalligraphyTextView labelText = (CalligraphyTextView) bindings[3];
          CardView cardView = (CardView) bindings[0];
          ImageView image = (ImageView) bindings[2];
          // Arguments: check box 1, label 3, card 0, image 2.
          CheckboxItemBinding binding = new CheckboxItemBinding(component, view, checkBox, labelText, cardView, image);
          binding.mDirtyFlags = -1L;
          // Only the card's plain tag is cleared.
          binding.cardView.setTag(null);
          // Same keyed tag as item_offline, set on the root view passed in before invalidateAll runs.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_organization_label is invalid. Received: "));
      }
      // Number 210: item_organization_program_view is bound by ProgramSearchCardBinding.
      case  LAYOUT_ITEMORGANIZATIONPROGRAMVIEW: {
        if ("layout/item_organization_program_view_0".equals(tag)) {
          return new ProgramSearchCardBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_organization_program_view is invalid. Received: "));
      }
      // Number 211: ItemOrgsViewBinding.
      case  LAYOUT_ITEMORGSVIEW: {
        if ("layout/item_orgs_view_0".equals(tag)) {
          return new ItemOrgsViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_orgs_view is invalid. Received: "));
      }
      // Number 212: item_parent_transaction_list_view is bound by ItemSessionBinding, while the
      // list layout at 233 gets ItemTransactionListViewBinding.
      case  LAYOUT_ITEMPARENTTRANSACTIONLISTVIEW: {
        if ("layout/item_parent_transaction_list_view_0".equals(tag)) {
          return new ItemSessionBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_parent_transaction_list_view is invalid. Received: "));
      }
      // Number 213: item_personal_view is bound by PersonalDataItemBinding.
      case  LAYOUT_ITEMPERSONALVIEW: {
        if ("layout/item_personal_view_0".equals(tag)) {
          return new PersonalDataItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_personal_view is invalid. Received: "));
      }
      // Number 214: item_pick_view maps one text slot.
      case  LAYOUT_ITEMPICKVIEW: {
        if ("layout/item_pick_view_0".equals(tag)) {
          AppCompatTextView text = (AppCompatTextView) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          ItemPickViewBinding binding = new ItemPickViewBinding(component, view, text);
          binding.dirtyFlags = -1L;
          binding.text.setTag(null);
          // The binding is stored on the root view under the R.id.dataBinding key rather than
          // through setRootTag.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_pick_view is invalid. Received: "));
      }
      // Number 215: ItemPoeSelectableViewBinding.
      case  LAYOUT_ITEMPOESELECTABLEVIEW: {
        if ("layout/item_poe_selectable_view_0".equals(tag)) {
          return new ItemPoeSelectableViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_poe_selectable_view is invalid. Received: "));
      }
      // Number 216: ItemProfileTextViewBinding.
      case  LAYOUT_ITEMPROFILETEXTVIEW: {
        if ("layout/item_profile_text_view_0".equals(tag)) {
          return new ItemProfileTextViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_profile_text_view is invalid. Received: "));
      }
      // Number 217: item_program_critic_distance_view is bound by DetailItemBinding.
      case  LAYOUT_ITEMPROGRAMCRITICDISTANCEVIEW: {
        if ("layout/item_program_critic_distance_view_0".equals(tag)) {
          return new DetailItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_program_critic_distance_view is invalid. Received: "));
      }
      // Number 218: ItemProgramCriticViewBinding.
      case  LAYOUT_ITEMPROGRAMCRITICVIEW: {
        if ("layout/item_program_critic_view_0".equals(tag)) {
          return new ItemProgramCriticViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_program_critic_view is invalid. Received: "));
      }
      // Number 219: ItemProgramDistanceViewBinding.
      case  LAYOUT_ITEMPROGRAMDISTANCEVIEW: {
        if ("layout/item_program_distance_view_0".equals(tag)) {
          return new ItemProgramDistanceViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_program_distance_view is invalid. Received: "));
      }
      // Number 220: item_program_group_empty_view maps one text slot.
      case  LAYOUT_ITEMPROGRAMGROUPEMPTYVIEW: {
        if ("layout/item_program_group_empty_view_0".equals(tag)) {
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null);
          // The constructor gets the literal 0 and no view; slot 0 is cast only to clear its tag.
          ItemProgramGroupEmptyViewBinding binding = new ItemProgramGroupEmptyViewBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((AppCompatTextView) bindings[0]).setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_program_group_empty_view is invalid. Received: "));
      }
      // Number 221: item_program_group_view is bound by ProgramScheduleBinding.
      case  LAYOUT_ITEMPROGRAMGROUPVIEW: {
        if ("layout/item_program_group_view_0".equals(tag)) {
          return new ProgramScheduleBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_program_group_view is invalid. Received: "));
      }
      // Number 222: ItemProgramViewBinding.
      case  LAYOUT_ITEMPROGRAMVIEW: {
        if ("layout/item_program_view_0".equals(tag)) {
          return new ItemProgramViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_program_view is invalid. Received: "));
      }
      // Number 223: item_radio_view is bound by RadioItemBinding.
      case  LAYOUT_ITEMRADIOVIEW: {
        if ("layout/item_radio_view_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_radio_view is invalid. Received: "));
      }
      // Number 224: item_schedule_day_view is bound by LessonsListBinding from four slots.
      case  LAYOUT_ITEMSCHEDULEDAYVIEW: {
        if ("layout/item_schedule_day_view_0".equals(tag)) {
          // Root 0, day text 1, list 2, divider 3, with LessonsListBinding.sViewsWithIds.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, LessonsListBinding.sViewsWithIds);
          CalligraphyTextView dayText = (CalligraphyTextView) bindings[1];
          View divider = (View) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          // Arguments: day text, divider, root, list.
          LessonsListBinding binding = new LessonsListBinding(component, view, dayText, divider, rootLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          // Three fields' views have their plain tags cleared; the mask field here is mDirtyFlags.
          binding.titleText.setTag(null);
          binding.container.setTag(null);
          binding.recyclerView.setTag(null);
          // Keyed tag on the root view instead of setRootTag, as in the other setTag cases of this
          // method.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_schedule_day_view is invalid. Received: "));
      }
      // Number 225: item_schedule_lessons_view is bound by ScheduleItemBinding.
      case  LAYOUT_ITEMSCHEDULELESSONSVIEW: {
        if ("layout/item_schedule_lessons_view_0".equals(tag)) {
          return new ScheduleItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_schedule_lessons_view is invalid. Received: "));
      }
      // Number 226: item_schedule_month_day_view maps a single list slot.
      case  LAYOUT_ITEMSCHEDULEMONTHDAYVIEW: {
        if ("layout/item_schedule_month_day_view_0".equals(tag)) {
          RecyclerView recyclerView = (RecyclerView) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          ItemScheduleMonthDayViewBinding binding = new ItemScheduleMonthDayViewBinding(component, view, recyclerView);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          // Same keyed-tag storage as the day view.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_schedule_month_day_view is invalid. Received: "));
      }
      // Number 227: item_schedule_month_view maps a single text slot and is also stored under the
      // keyed tag.
      case  LAYOUT_ITEMSCHEDULEMONTHVIEW: {
        if ("layout/item_schedule_month_view_0".equals(tag)) {
          AppCompatTextView text = (AppCompatTextView) androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 1, null, null)[0];
          ItemScheduleMonthViewBinding binding = new ItemScheduleMonthViewBinding(component, view, text);
          binding.dirtyFlags = -1L;
          binding.text.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_schedule_month_view is invalid. Received: "));
      }
      // Number 228: ItemStringDataViewBinding.
      case  LAYOUT_ITEMSTRINGDATAVIEW: {
        if ("layout/item_string_data_view_0".equals(tag)) {
          return new ItemStringDataViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_string_data_view is invalid. Received: "));
      }
      // Number 229: item_stub_view, two slots, registered through setRootTag.
      case  LAYOUT_ITEMSTUBVIEW: {
        if ("layout/item_stub_view_0".equals(tag)) {
          // Root frame 0 and stub view 1, the same slot layout as numbers 206 and 230.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, null);
          StubView stubView = (StubView) bindings[1];
          ItemStubViewBinding binding = new ItemStubViewBinding(component, view, stubView);
          binding.dirtyFlags = -1L;
          binding.stubView.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_stub_view is invalid. Received: "));
      }
      // Number 230: item_stub_view_recommendation_program is bound by TextStubBinding, with the
      // same two-slot wiring as 229.
      case  LAYOUT_ITEMSTUBVIEWRECOMMENDATIONPROGRAM: {
        if ("layout/item_stub_view_recommendation_program_0".equals(tag)) {
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 2, null, null);
          StubView stubView = (StubView) bindings[1];
          TextStubBinding binding = new TextStubBinding(component, view, stubView);
          binding.dirtyFlags = -1L;
          binding.stubView.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_stub_view_recommendation_program is invalid. Received: "));
      }
      // Number 231: ItemSwitchViewBinding.
      case  LAYOUT_ITEMSWITCHVIEW: {
        if ("layout/item_switch_view_0".equals(tag)) {
          return new ItemSwitchViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_switch_view is invalid. Received: "));
      }
      // Number 232: ItemTeacherRecommendationProgramViewBinding.
      case  LAYOUT_ITEMTEACHERRECOMMENDATIONPROGRAMVIEW: {
        if ("layout/item_teacher_recommendation_program_view_0".equals(tag)) {
          return new ItemTeacherRecommendationProgramViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_teacher_recommendation_program_view is invalid. Received: "));
      }
      // Number 233: ItemTransactionListViewBinding.
      case  LAYOUT_ITEMTRANSACTIONLISTVIEW: {
        if ("layout/item_transaction_list_view_0".equals(tag)) {
          return new ItemTransactionListViewBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_transaction_list_view is invalid. Received: "));
      }
      // Number 234: program_meaningful_projects, wired from four slots.
      case  LAYOUT_PROGRAMMEANINGFULPROJECTS: {
        if ("layout/program_meaningful_projects_0".equals(tag)) {
          // Root frame 0, button 1, inner frame 2, linear layout 3, with
          // ProgramMeaningfulProjectsBinding.viewsWithIds.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 4, null, ProgramMeaningfulProjectsBinding.viewsWithIds);
          AppCompatButton button = (AppCompatButton) bindings[1];
          LinearLayout linearLayout = (LinearLayout) bindings[3];
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          FrameLayout container = (FrameLayout) bindings[2];
          // Arguments: button 1, linear layout 3, root 0, inner frame 2.
          ProgramMeaningfulProjectsBinding binding = new ProgramMeaningfulProjectsBinding(component, view, button, linearLayout, rootLayout, container);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Stored under the keyed tag after only the root's plain tag is cleared.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for program_meaningful_projects is invalid. Received: "));
      }
      // Number 235: snackbar, three slots.
      case  LAYOUT_SNACKBAR: {
        if ("layout/snackbar_0".equals(tag)) {
          // Root frame 0, card 1, message 2, with SnackbarBinding.viewsWithIds.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 3, null, SnackbarBinding.viewsWithIds);
          CardView cardView = (CardView) bindings[1];
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          TextView messageText = (TextView) bindings[2];
          // The card is cast and dropped; the constructor gets the root and the message.
          SnackbarBinding binding = new SnackbarBinding(component, view, rootLayout, messageText);
          binding.dirtyFlags = -1L;
          binding.frame.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for snackbar is invalid. Received: "));
      }
      // Number 236: test_redesign, with the largest slot array in this class.
      case  LAYOUT_TESTREDESIGN: {
        if ("layout/test_redesign_0".equals(tag)) {
          // Nineteen slots: root 0, image 1, texts at 2 and 3, then dividers at the even slots 4
          // to 18 and texts at the odd slots 5 to 17, which gives 1 + 1 + 9 + 8 = 19.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 19, null, TestRedesignBinding.viewsWithIds);
          DividerView divider1 = (DividerView) bindings[4];
          DividerView divider2 = (DividerView) bindings[6];
          DividerView divider3 = (DividerView) bindings[8];
          DividerView divider4 = (DividerView) bindings[10];
          DividerView divider5 = (DividerView) bindings[12];
          DividerView divider6 = (DividerView) bindings[14];
          DividerView divider7 = (DividerView) bindings[16];
          DividerView divider8 = (DividerView) bindings[18];
          // Every cast here runs even though no cast value reaches the constructor, so a change in
          // any slot's view type fails here with ClassCastException.
          ImageView image = (ImageView) bindings[1];
          MaterialTextView text1 = (MaterialTextView) bindings[9];
          MaterialTextView text2 = (MaterialTextView) bindings[11];
          MaterialTextView text3 = (MaterialTextView) bindings[2];
          MaterialTextView text4 = (MaterialTextView) bindings[17];
          MaterialTextView text5 = (MaterialTextView) bindings[13];
          MaterialTextView text6 = (MaterialTextView) bindings[3];
          MaterialTextView text7 = (MaterialTextView) bindings[7];
          MaterialTextView text8 = (MaterialTextView) bindings[5];
          MaterialTextView text9 = (MaterialTextView) bindings[15];
          // The binding gets only the component, the view and the literal 0.
          TestRedesignBinding binding = new TestRedesignBinding(component, view, 0);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for test_redesign is invalid. Received: "));
      }
      // Number 237: item_info is bound by CertificateRequestHistoryItemBinding.
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new CertificateRequestHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for item_info is invalid. Received: "));
      }
      // Number 238: list_item is bound by PohQuestionBinding and wired from eight slots.
      case  LAYOUT_LISTITEM: {
        if ("layout/list_item_0".equals(tag)) {
          // Eight slots: the answers include (5) sits in the view at 2; 6 and 7 are found by id.
          Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(component, view, 8, PohQuestionBinding.sIncludes, PohQuestionBinding.sViewIdsMap);
          // Arguments: root 0, icon 1, answers 5, slot 7 cast to ConstraintLayout, texts 3 and 4.
          // Slot 6 is never read in this case.
          PohQuestionBinding binding = new PohQuestionBinding(component, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
              (IncludePohAnswersBinding) bindings[5], (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          // The root, the icon and the two texts are cleared through fields; slot 2 is cleared
          // through a cast to View.
          binding.rootLayout.setTag(null);
          binding.iconView.setTag(null);
          ((View) bindings[2]).setTag(null);
          binding.titleView.setTag(null);
          binding.subtitleView.setTag(null);
          // statusView is passed to setContainedBinding after the tags are cleared and before the
          // root tag is set.
          androidx.databinding.DataBinderMapperImpl.setContainedBinding(binding, binding.statusView);
          androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for list_item is invalid. Received: "));
      }
      // Number 239, the highest value: profile is bound by ProfileBinding.
      case  LAYOUT_PROFILE: {
        if ("layout/profile_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for profile is invalid. Received: "));
      }
    }
    // Returned when the number has no case in 201 to 239.
    return null;
  }

  /**
   * Entry point for one root view: it translates the resource id, checks the tag and hands off to
   * the create method for the number's block. An id missing from the lookup returns null; a known
   * id on a view without a tag throws RuntimeException. Example: a layout whose local number is
   * 120 gives (120 - 1) / 50 = 2 and goes to createFragmentIncludeBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the id is absent, which the next check treats as a layout
    // not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This is the tag that every case compares with its expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Null tags stop here, so a create method reached through this method never sees a null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, numbers 1 to 50.
        case 0: {
          return createActivityDialogBinding(component, view, localizedLayoutId, tag);
        }
        // Block 1, numbers 51 to 100.
        case 1: {
          return DataBinderMapperImpl.createDialogFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Block 2, numbers 101 to 150.
        case 2: {
          return DataBinderMapperImpl.createFragmentIncludeBinding(component, view, localizedLayoutId, tag);
        }
        // Block 3, numbers 151 to 200, handled by an instance method.
        case 3: {
          return createIncludeItemBinding(component, view, localizedLayoutId, tag);
        }
        // Block 4, numbers 201 to 250; the highest constant, 239, falls here.
        case 4: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the lookup and for any block value without a case.
    return null;
  }

  /**
   * Overload for several root views, of which only views[0] is looked at. An empty array gives
   * null, and a known layout whose first view has no tag throws RuntimeException. Every other path
   * also returns null, since no create method is called from here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding one instance of the library's baseAdapters mapper;
   * this class adds no other dependency mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse BR lookup through InnerBrLookup. SparseArray.get returns null for an id it does not
   * hold, so only the two registered ids give a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse of the tag check in the create methods: turns the tag string a root view carries into
   * its R.layout id. A null tag, or one not in the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Checked before the map lookup, so a null tag answers 0 at once.
      return 0;
    }
    // Integer rather than int, so a missing key comes back as null instead of failing during
    // unboxing.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check: "layout/snackbar_0" returns R.layout.snackbar, and an
    // unknown tag returns 0.
    return layoutId == null ? 0 : layoutId;
  }

  /** BR ids of the binding variables, by name. */
  private static class InnerBrLookup {
    /**
     * Holds two entries; the capacity passed matches that count.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      // _all and viewModel are the only BR ids this mapper can turn back into names.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /** Layout ids by the tag that the root view of each layout carries. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full root tags such as "layout/fragment_poe_question_0_2_0". The capacity is only
     * initial; the HashMap grows to hold all entries put below.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(236);

    static {
      // Each key must be exactly the string the matching case compares with; any other spelling
      // makes getLayoutId return 0 even though the case exists.
      sKeys.put("layout/activity_achievements_0", R.layout.activity_achievements);
      sKeys.put("layout/activity_alerts_0", R.layout.activity_alerts);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_certificate_request_0", R.layout.activity_certificate_request);
      sKeys.put("layout/activity_certificate_request_delete_0", R.layout.activity_certificate_request_delete);
      sKeys.put("layout/activity_certificate_request_history_0", R.layout.activity_certificate_request_history);
      sKeys.put("layout/activity_instructions_0", R.layout.activity_instructions);
      sKeys.put("layout/activity_instructions_compound_0", R.layout.activity_instructions_compound);
      sKeys.put("layout/activity_instructions_pager_0", R.layout.activity_instructions_pager);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_path_of_hero_0", R.layout.activity_path_of_hero);
      sKeys.put("layout/activity_remind_certificate_number_0", R.layout.activity_remind_certificate_number);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_swap_0", R.layout.activity_swap);
      sKeys.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      sKeys.put("layout/dialog_activation_0", R.layout.dialog_activation);
      sKeys.put("layout/dialog_apply_0", R.layout.dialog_apply);
      sKeys.put("layout/dialog_balance_0", R.layout.dialog_balance);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_captcha_certificate_profile_change_group_0", R.layout.dialog_captcha_certificate_profile_change_group);
      sKeys.put("layout/dialog_captcha_certificate_profile_change_municipality_0", R.layout.dialog_captcha_certificate_profile_change_municipality);
      sKeys.put("layout/dialog_captcha_certificate_profile_change_personal_0", R.layout.dialog_captcha_certificate_profile_change_personal);
      sKeys.put("layout/dialog_captcha_certificate_request_delete_0", R.layout.dialog_captcha_certificate_request_delete);
      sKeys.put("layout/dialog_captcha_certificate_requset_0", R.layout.dialog_captcha_certificate_requset);
      sKeys.put("layout/dialog_captcha_remind_certificate_number_0", R.layout.dialog_captcha_remind_certificate_number);
      sKeys.put("layout/dialog_captcha_restore_password_0", R.layout.dialog_captcha_restore_password);
      sKeys.put("layout/dialog_certificate_municipality_finances_0", R.layout.dialog_certificate_municipality_finances);
      sKeys.put("layout/dialog_certificate_remind_certificate_number_success_0", R.layout.dialog_certificate_remind_certificate_number_success);
      sKeys.put("layout/dialog_certificate_request_delete_from_device_0", R.layout.dialog_certificate_request_delete_from_device);
      sKeys.put("layout/dialog_certificate_request_delete_from_pfdo_info_0", R.layout.dialog_certificate_request_delete_from_pfdo_info);
      sKeys.put("layout/dialog_certificate_request_delete_municipality_reception_info_0", R.layout.dialog_certificate_request_delete_municipality_reception_info);
      sKeys.put("layout/dialog_certificate_request_delete_success_0", R.layout.dialog_certificate_request_delete_success);
      sKeys.put("layout/dialog_certificate_request_history_alert_0", R.layout.dialog_certificate_request_history_alert);
      sKeys.put("layout/dialog_certificate_request_success_0", R.layout.dialog_certificate_request_success);
      sKeys.put("layout/dialog_certificate_requset_0", R.layout.dialog_certificate_requset);
      sKeys.put("layout/dialog_certificate_requset_mail_0", R.layout.dialog_certificate_requset_mail);
      sKeys.put("layout/dialog_certificate_requset_mun_0", R.layout.dialog_certificate_requset_mun);
      sKeys.put("layout/dialog_certificate_requset_region_0", R.layout.dialog_certificate_requset_region);
      sKeys.put("layout/dialog_certificate_requset_region_not_supported_0", R.layout.dialog_certificate_requset_region_not_supported);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_contract_application_0", R.layout.dialog_contract_application);
      sKeys.put("layout/dialog_date_0", R.layout.dialog_date);
      sKeys.put("layout/dialog_forgot_0", R.layout.dialog_forgot);
      sKeys.put("layout/dialog_general_0", R.layout.dialog_general);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_lesson_0", R.layout.dialog_lesson);
      sKeys.put("layout/dialog_meaningful_0", R.layout.dialog_meaningful);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_message_highlighted_0", R.layout.dialog_message_highlighted);
      sKeys.put("layout/dialog_module_0", R.layout.dialog_module);
      sKeys.put("layout/dialog_need_activation_0", R.layout.dialog_need_activation);
      sKeys.put("layout/dialog_new_instruction_0", R.layout.dialog_new_instruction);
      sKeys.put("layout/dialog_nominal_0", R.layout.dialog_nominal);
      sKeys.put("layout/dialog_password_limit_0", R.layout.dialog_password_limit);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_personal_choose_0", R.layout.dialog_personal_choose);
      sKeys.put("layout/dialog_personal_set_0", R.layout.dialog_personal_set);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/dialog_presence_0", R.layout.dialog_presence);
      sKeys.put("layout/dialog_professional_0", R.layout.dialog_professional);
      sKeys.put("layout/dialog_profile_email_0", R.layout.dialog_profile_email);
      sKeys.put("layout/dialog_refuse_0", R.layout.dialog_refuse);
      sKeys.put("layout/dialog_refuse_reason_0", R.layout.dialog_refuse_reason);
      sKeys.put("layout/dialog_region_not_supported_0", R.layout.dialog_region_not_supported);
      sKeys.put("layout/dialog_remind_certificate_number_0", R.layout.dialog_remind_certificate_number);
      sKeys.put("layout/dialog_reset_password_0", R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_restore_email_not_assigned_to_certificate_0", R.layout.dialog_restore_email_not_assigned_to_certificate);
      sKeys.put("layout/dialog_restore_password_0", R.layout.dialog_restore_password);
      sKeys.put("layout/dialog_review_better_0", R.layout.dialog_review_better);
      sKeys.put("layout/dialog_review_prefer_0", R.layout.dialog_review_prefer);
      sKeys.put("layout/dialog_review_rate_0", R.layout.dialog_review_rate);
      sKeys.put("layout/dialog_rezerv_0", R.layout.dialog_rezerv);
      sKeys.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_success_login_0", R.layout.dialog_success_login);
      sKeys.put("layout/dialog_support_0", R.layout.dialog_support);
      sKeys.put("layout/dialog_terminate_0", R.layout.dialog_terminate);
      sKeys.put("layout/dialog_terminate_reason_0", R.layout.dialog_terminate_reason);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_add_child_0", R.layout.fragment_add_child);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/fragment_application_0", R.layout.fragment_application);
      sKeys.put("layout/fragment_certificate_change_group_0", R.layout.fragment_certificate_change_group);
      sKeys.put("layout/fragment_certificate_change_municipality_0", R.layout.fragment_certificate_change_municipality);
      sKeys.put("layout/fragment_certificate_change_personal_0", R.layout.fragment_certificate_change_personal);
      sKeys.put("layout/fragment_certificate_edit_0", R.layout.fragment_certificate_edit);
      sKeys.put("layout/fragment_contract_0", R.layout.fragment_contract);
      sKeys.put("layout/fragment_contract_attributes_0", R.layout.fragment_contract_attributes);
      sKeys.put("layout/fragment_contract_list_0", R.layout.fragment_contract_list);
      sKeys.put("layout/fragment_critic_reviews_0", R.layout.fragment_critic_reviews);
      sKeys.put("layout/fragment_deals_select_0", R.layout.fragment_deals_select);
      sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_instructions_0", R.layout.fragment_instructions);
      sKeys.put("layout/fragment_instructions_compound_0", R.layout.fragment_instructions_compound);
      sKeys.put("layout/fragment_instructions_pager_0", R.layout.fragment_instructions_pager);
      sKeys.put("layout/fragment_interests_0", R.layout.fragment_interests);
      sKeys.put("layout/fragment_my_certificate_0", R.layout.fragment_my_certificate);
      sKeys.put("layout/fragment_navigator_0", R.layout.fragment_navigator);
      sKeys.put("layout/fragment_navigator_filters_picker_0", R.layout.fragment_navigator_filters_picker);
      sKeys.put("layout/fragment_navigator_orgs_filters_0", R.layout.fragment_navigator_orgs_filters);
      sKeys.put("layout/fragment_navigator_program_filters_0", R.layout.fragment_navigator_program_filters);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_display_0", R.layout.fragment_news_display);
      sKeys.put("layout/fragment_organization_0", R.layout.fragment_organization);
      sKeys.put("layout/fragment_organizations_0", R.layout.fragment_organizations);
      sKeys.put("layout/fragment_parent_alerts_0", R.layout.fragment_parent_alerts);
      sKeys.put("layout/fragment_parent_transactions_0", R.layout.fragment_parent_transactions);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_poe_dragon_0", R.layout.fragment_poe_dragon);
      sKeys.put("layout/fragment_poe_end_0", R.layout.fragment_poe_end);
      sKeys.put("layout/fragment_poe_gender_0", R.layout.fragment_poe_gender);
      sKeys.put("layout/fragment_poe_image_text_0", R.layout.fragment_poe_image_text);
      sKeys.put("layout/fragment_poe_name_0", R.layout.fragment_poe_name);
      // The layout name already ends in _2, so the _0 suffix follows it and the key ends in
      // _0_2_0.
      sKeys.put("layout/fragment_poe_question_0_2_0", R.layout.fragment_poe_question_0_2);
      sKeys.put("layout/fragment_poe_question_1_0", R.layout.fragment_poe_question_1);
      sKeys.put("layout/fragment_poe_question_dragon_0", R.layout.fragment_poe_question_dragon);
      sKeys.put("layout/fragment_poe_question_left_0", R.layout.fragment_poe_question_left);
      sKeys.put("layout/fragment_poe_question_left_right_0", R.layout.fragment_poe_question_left_right);
      sKeys.put("layout/fragment_poe_question_right_0", R.layout.fragment_poe_question_right);
      sKeys.put("layout/fragment_poe_select_hero_princess_0", R.layout.fragment_poe_select_hero_princess);
      sKeys.put("layout/fragment_poe_splash_0", R.layout.fragment_poe_splash);
      sKeys.put("layout/fragment_poe_welcome_0", R.layout.fragment_poe_welcome);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_programs_0", R.layout.fragment_programs);
      sKeys.put("layout/fragment_recommendations_0", R.layout.fragment_recommendations);
      sKeys.put("layout/fragment_recommendations_recommendations_0", R.layout.fragment_recommendations_recommendations);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_teacher_recommendations_0", R.layout.fragment_teacher_recommendations);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/include_appbar_0", R.layout.include_appbar);
      sKeys.put("layout/include_appbar_obs_0", R.layout.include_appbar_obs);
      sKeys.put("layout/include_calligraphy_four_0", R.layout.include_calligraphy_four);
      sKeys.put("layout/include_calligraphy_one_icon_start_0", R.layout.include_calligraphy_one_icon_start);
      sKeys.put("layout/include_calligraphy_two_0", R.layout.include_calligraphy_two);
      sKeys.put("layout/include_contract_field_0", R.layout.include_contract_field);
      sKeys.put("layout/include_contract_field_clickable_0", R.layout.include_contract_field_clickable);
      sKeys.put("layout/include_contract_field_icon_clickable_0", R.layout.include_contract_field_icon_clickable);
      sKeys.put("layout/include_contract_field_icon_clickable_one_line_0", R.layout.include_contract_field_icon_clickable_one_line);
      sKeys.put("layout/include_dialog_title_0", R.layout.include_dialog_title);
      sKeys.put("layout/include_event_0", R.layout.include_event);
      sKeys.put("layout/include_loading_dark_0", R.layout.include_loading_dark);
      sKeys.put("layout/include_loading_light_0", R.layout.include_loading_light);
      sKeys.put("layout/include_login_choose_0", R.layout.include_login_choose);
      sKeys.put("layout/include_login_choose_swap_0", R.layout.include_login_choose_swap);
      sKeys.put("layout/include_login_input_0", R.layout.include_login_input);
      sKeys.put("layout/include_login_input_swap_0", R.layout.include_login_input_swap);
      sKeys.put("layout/include_menu_item_child_0", R.layout.include_menu_item_child);
      sKeys.put("layout/include_my_certificate_image_0", R.layout.include_my_certificate_image);
      sKeys.put("layout/include_poh_answers_0", R.layout.include_poh_answers);
      // item_info, list_item and profile sit among the include entries here but after
      // test_redesign in the id lookup. A HashMap keeps no order, so their position has no effect.
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/profile_0", R.layout.profile);
      sKeys.put("layout/include_profile_activation_0", R.layout.include_profile_activation);
      sKeys.put("layout/include_profile_attendance_0", R.layout.include_profile_attendance);
      sKeys.put("layout/include_profile_count_0", R.layout.include_profile_count);
      sKeys.put("layout/include_profile_deals_0", R.layout.include_profile_deals);
      sKeys.put("layout/include_profile_header_0", R.layout.include_profile_header);
      sKeys.put("layout/include_profile_hours_0", R.layout.include_profile_hours);
      sKeys.put("layout/include_profile_hours_meaningful_0", R.layout.include_profile_hours_meaningful);
      sKeys.put("layout/include_profile_hours_pre_professional_0", R.layout.include_profile_hours_pre_professional);
      sKeys.put("layout/include_profile_mail_0", R.layout.include_profile_mail);
      sKeys.put("layout/include_profile_money_0", R.layout.include_profile_money);
      sKeys.put("layout/include_profile_path_of_hero_0", R.layout.include_profile_path_of_hero);
      sKeys.put("layout/include_profile_path_of_hero_simple_0", R.layout.include_profile_path_of_hero_simple);
      sKeys.put("layout/include_program_count_0", R.layout.include_program_count);
      sKeys.put("layout/include_program_description_0", R.layout.include_program_description);
      sKeys.put("layout/include_program_full_map_0", R.layout.include_program_full_map);
      sKeys.put("layout/include_program_map_0", R.layout.include_program_map);
      sKeys.put("layout/include_program_passport_0", R.layout.include_program_passport);
      sKeys.put("layout/include_program_schedule_0", R.layout.include_program_schedule);
      sKeys.put("layout/include_program_tasks_0", R.layout.include_program_tasks);
      sKeys.put("layout/include_time_range_picker_0", R.layout.include_time_range_picker);
      sKeys.put("layout/item_achievements_view_0", R.layout.item_achievements_view);
      sKeys.put("layout/item_action_text_view_0", R.layout.item_action_text_view);
      sKeys.put("layout/item_alert_list_view_0", R.layout.item_alert_list_view);
      sKeys.put("layout/item_certificate_request_view_0", R.layout.item_certificate_request_view);
      sKeys.put("layout/item_check_view_0", R.layout.item_check_view);
      sKeys.put("layout/item_contract_attribute_0", R.layout.item_contract_attribute);
      sKeys.put("layout/item_contract_attribute_boolean_0", R.layout.item_contract_attribute_boolean);
      sKeys.put("layout/item_contract_attribute_bumber_0", R.layout.item_contract_attribute_bumber);
      sKeys.put("layout/item_contract_attribute_date_0", R.layout.item_contract_attribute_date);
      sKeys.put("layout/item_contract_attribute_variant_0", R.layout.item_contract_attribute_variant);
      sKeys.put("layout/item_contract_list_view_hours_0", R.layout.item_contract_list_view_hours);
      sKeys.put("layout/item_contract_list_view_money_0", R.layout.item_contract_list_view_money);
      sKeys.put("layout/item_critic_review_view_0", R.layout.item_critic_review_view);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_events_view_0", R.layout.item_events_view);
      sKeys.put("layout/item_gallery_contract_program_image_0", R.layout.item_gallery_contract_program_image);
      sKeys.put("layout/item_gallery_program_image_0", R.layout.item_gallery_program_image);
      sKeys.put("layout/item_instruction_view_0", R.layout.item_instruction_view);
      sKeys.put("layout/item_loading_height_match_parent_0", R.layout.item_loading_height_match_parent);
      sKeys.put("layout/item_loading_width_match_parent_0", R.layout.item_loading_width_match_parent);
      sKeys.put("layout/item_login_swap_view_0", R.layout.item_login_swap_view);
      sKeys.put("layout/item_login_view_0", R.layout.item_login_view);
      sKeys.put("layout/item_menu_group_certificate_0", R.layout.item_menu_group_certificate);
      sKeys.put("layout/item_menu_group_my_0", R.layout.item_menu_group_my);
      sKeys.put("layout/item_menu_group_profile_0", R.layout.item_menu_group_profile);
      sKeys.put("layout/item_menu_header_0", R.layout.item_menu_header);
      sKeys.put("layout/item_menu_single_0", R.layout.item_menu_single);
      sKeys.put("layout/item_menu_single_action_0", R.layout.item_menu_single_action);
      sKeys.put("layout/item_menu_single_icons_0", R.layout.item_menu_single_icons);
      sKeys.put("layout/item_more_recommended_programs_view_0", R.layout.item_more_recommended_programs_view);
      sKeys.put("layout/item_news_view_0", R.layout.item_news_view);
      sKeys.put("layout/item_offline_0", R.layout.item_offline);
      sKeys.put("layout/item_organization_label_0", R.layout.item_organization_label);
      sKeys.put("layout/item_organization_program_view_0", R.layout.item_organization_program_view);
      sKeys.put("layout/item_orgs_view_0", R.layout.item_orgs_view);
      sKeys.put("layout/item_parent_transaction_list_view_0", R.layout.item_parent_transaction_list_view);
      sKeys.put("layout/item_personal_view_0", R.layout.item_personal_view);
      sKeys.put("layout/item_pick_view_0", R.layout.item_pick_view);
      sKeys.put("layout/item_poe_selectable_view_0", R.layout.item_poe_selectable_view);
      sKeys.put("layout/item_profile_text_view_0", R.layout.item_profile_text_view);
      sKeys.put("layout/item_program_critic_distance_view_0", R.layout.item_program_critic_distance_view);
      sKeys.put("layout/item_program_critic_view_0", R.layout.item_program_critic_view);
      sKeys.put("layout/item_program_distance_view_0", R.layout.item_program_distance_view);
      sKeys.put("layout/item_program_group_empty_view_0", R.layout.item_program_group_empty_view);
      sKeys.put("layout/item_program_group_view_0", R.layout.item_program_group_view);
      sKeys.put("layout/item_program_view_0", R.layout.item_program_view);
      sKeys.put("layout/item_radio_view_0", R.layout.item_radio_view);
      sKeys.put("layout/item_schedule_day_view_0", R.layout.item_schedule_day_view);
      sKeys.put("layout/item_schedule_lessons_view_0", R.layout.item_schedule_lessons_view);
      sKeys.put("layout/item_schedule_month_day_view_0", R.layout.item_schedule_month_day_view);
      sKeys.put("layout/item_schedule_month_view_0", R.layout.item_schedule_month_view);
      sKeys.put("layout/item_string_data_view_0", R.layout.item_string_data_view);
      sKeys.put("layout/item_stub_view_0", R.layout.item_stub_view);
      sKeys.put("layout/item_stub_view_recommendation_program_0", R.layout.item_stub_view_recommendation_program);
      sKeys.put("layout/item_switch_view_0", R.layout.item_switch_view);
      sKeys.put("layout/item_teacher_recommendation_program_view_0", R.layout.item_teacher_recommendation_program_view);
      sKeys.put("layout/item_transaction_list_view_0", R.layout.item_transaction_list_view);
      sKeys.put("layout/program_meaningful_projects_0", R.layout.program_meaningful_projects);
      sKeys.put("layout/snackbar_0", R.layout.snackbar);
      // Last entry. With the three placed earlier, the map holds one tag for each of the 239
      // layouts.
      sKeys.put("layout/test_redesign_0", R.layout.test_redesign);
    }
  }
}
