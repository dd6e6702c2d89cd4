/*
 * Builds the explanatory text for a certificate info dialog and stores it in the dialog's view
 * model. onStart fills the text once, using the navigation arguments: the certificate info and the
 * municipality name. obtainInfoText loads string templates from the application context and builds
 * several sections: municipality, general and pf accounting, pf status, used and remaining places,
 * and maximum availability. Most sections come from municipalTaskRestriction, and the sections are
 * joined with blank lines. When that restriction is null, only the municipality line, the fixed pf
 * text and the pf status sentence have content.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.info

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo
import unnamed.CertificateInfoViewModel
import unnamed.AppInfoKt
import unnamed.BaseDialog
import unnamed.generalLimit
import unnamed.isPfCertificate
import unnamed.meaningfulLimit
import unnamed.preProfessionalLimit
import unnamed.withStatusLabel

/**
 * A dialog laid out from dialog_info whose text is held in CertificateInfoViewModel rather than in
 * the dialog itself.
 */
class InfoDialog : BaseDialog() {

    /**
     * The view model is scoped to this dialog. Together with runOnce, this keeps the text from
     * being rebuilt each time onStart runs.
     */
    override val viewModel: CertificateInfoViewModel by viewModels()

    override val layoutId: Int = R.layout.dialog_info

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // The text is built from the arguments once per view model (the dialog's arguments don't change).
        model.runOnce {
            // Both values are read from the same navigation arguments. requireArguments throws if
            // the dialog was opened without a bundle.
            val info = InfoDialogArgs.Companion.fromBundle(requireArguments()).certificateInfo
            val munName = InfoDialogArgs.Companion.fromBundle(requireArguments()).munName
            model.infoText.set(obtainInfoText(info, munName))
        }
    }

    private fun obtainInfoText(info: CertificateInfo, munName: String?): String {
        // Every string below is read from the application context returned by
        // AppInfoKt.getAppContext, not from the dialog's own context.
        val ctx = AppInfoKt.getAppContext()
        val infoDialogMunicipality = ctx.getString(R.string.info_dialog_municipality)
        val infoDialogPfYesString = ctx.getString(R.string.info_dialog_pf_yes)
        val infoDialogPfNoString = ctx.getString(R.string.info_dialog_pf_no)
        val accountingSpiRoundedGeneral2Template = ctx.getString(R.string.accounting_spi_rounded_general_2_string_template)
        val accountingSpiRoundedGeneral3Template = ctx.getString(R.string.accounting_spi_rounded_general_3_string_template)
        val accountingSpiRoundedGeneral4Template = ctx.getString(R.string.accounting_spi_rounded_general_4_string_template)
        val accountingSpiRoundedGeneral5Template = ctx.getString(R.string.accounting_spi_rounded_general_5_string_template)
        val accountingSpiRoundedPf2Template = ctx.getString(R.string.accounting_spi_rounded_pf_2_string_template)
        val accountingSpiRoundedPf3Template = ctx.getString(R.string.accounting_spi_rounded_pf_3_string_template)
        val accountingSpiRoundedPf4Template = ctx.getString(R.string.accounting_spi_rounded_pf_4_string_template)
        val accountingSpiRoundedPf5Template = ctx.getString(R.string.accounting_spi_rounded_pf_5_string_template)
        val accountingSpiHowUsedString = ctx.getString(R.string.accounting_spi_how_used)
        val accountingSpiAllUsedString = ctx.getString(R.string.accounting_spi_all_used)
        val remainingSpiString = ctx.getString(R.string.remaining_spi)
        val remainingNoneString = ctx.getString(R.string.remaining_none)
        val placesMainline1 = ctx.getString(R.string.places_mainline_1)
        val placesMainline2 = ctx.getString(R.string.places_mainline_2)
        val placesMainline3 = ctx.getString(R.string.places_mainline_3)
        val placesMainline4 = ctx.getString(R.string.places_mainline_4)
        val placesWrapper = ctx.getString(R.string.places_wrapper)
        val maxAvailableHeader = ctx.getString(R.string.max_available_header)
        val maxAvailableSpiPre = ctx.getString(R.string.max_available_spi_pre)
        val maxAvailableSpiMeaningful = ctx.getString(R.string.max_available_spi_meaningful)
        val maxAvailableSpiGeneral = ctx.getString(R.string.max_available_spi_general)

        // Formats the remaining count for one category. Zero and negative counts (used beyond the
        // limit) both become the same none text: 3 fills remainingSpiString with 3, while 0 or -1
        // gives remainingNoneString.
        fun remaining(remainingCount: Int): String {
            return if (remainingCount > 0) {
                String.format(remainingSpiString, remainingCount)
            } else {
                remainingNoneString
            }
        }

        val mun = String.format(infoDialogMunicipality, munName)
        // Both branches fill the same two-argument template. Only the two inserted words depend on
        // whether the certificate is a pf certificate.
        val pfUsed = if (info.isPfCertificate()) {
            String.format(infoDialogPfNoString, "", "с наличием")
        } else {
            String.format(infoDialogPfNoString, "не", "отсутствием")
        }
        // Counts from available.accounting fill one template. A second sentence, filled from
        // available.common, is chosen by rule: rules 2, 3 and 4 use templates 3, 4 and 5. Any
        // other rule, or a null restriction, gives empty strings.
        val (accountingBaseGeneral, ruleUsedGeneral) = info.municipalTaskRestriction?.let {
            val rule = it.rule
            val available = it.available.accounting
            val accounting = String.format(
                accountingSpiRoundedGeneral2Template,
                available.preProfessionalAvailableCount,
                available.meaningfulAvailableCount,
                available.generalAvailableCount,
            )
            val used = available.common
            val ruleUsed = when (rule) {
                2 -> {
                    String.format(accountingSpiRoundedGeneral3Template, used)
                }
                3 -> {
                    String.format(accountingSpiRoundedGeneral4Template, used)
                }
                4 -> {
                    String.format(accountingSpiRoundedGeneral5Template, used)
                }
                else -> {
                    ""
                }
            }

            accounting to ruleUsed
        } ?: ("" to "")

        // Built the same way as the general section, but the counts come from available.pf and the
        // pf templates are used.
        val (accountingBasePf, ruleUsedPf) = info.municipalTaskRestriction?.let {
            val rule = it.rule
            val available = it.available.pf
            val accounting = String.format(
                accountingSpiRoundedPf2Template,
                available.preProfessionalAvailableCount,
                available.meaningfulAvailableCount,
                available.generalAvailableCount,
            )
            val used = available.common
            val ruleUsed = when (rule) {
                2 -> {
                    String.format(accountingSpiRoundedPf3Template, used)
                }
                3 -> {
                    String.format(accountingSpiRoundedPf4Template, used)
                }
                4 -> {
                    String.format(accountingSpiRoundedPf5Template, used)
                }
                else -> {
                    ""
                }
            }

            accounting to ruleUsed
        } ?: ("" to "")

        val (accountingUsed, accountingRemaining) = info.municipalTaskRestriction?.let {
            val used = it.used
            // Nothing used yet: the explanation is prefixed with an extra notice
            val usedString = if (used.generalCount + (used.meaningfulCount + used.preProfessionalCount) <= 0) {
                accountingSpiAllUsedString + "\n\n" + accountingSpiHowUsedString
            } else {
                accountingSpiHowUsedString
            }

            // Remaining places per category are the limit minus the used count. A pre-professional
            // limit of 5 with 2 used leaves 3, while a limit of 2 with 2 used gives 0, which is
            // shown as the none text.
            val remainingPre = info.preProfessionalLimit() - used.preProfessionalCount
            val remainingMeaningful = info.meaningfulLimit() - used.meaningfulCount
            val remainingGeneral = info.generalLimit() - used.generalCount
            val preString = remaining(remainingPre)
            val meaningfulString = remaining(remainingMeaningful)
            val generalString = remaining(remainingGeneral)

            // canChangeStatus is nullable, and only an explicit true selects the extended form. In
            // that form each category line also carries a wrapped remaining count based on the
            // limits of info.withStatusLabel(), and the first line uses placesMainline1 instead of
            // placesMainline2.
            usedString to if (info.canChangeStatus == true) {
                // These blocks repeat the remaining() rule inline, against the withStatusLabel
                // limits: a positive difference is formatted, and anything else becomes the none
                // text.
                val preProfessionalWrapped = String.format(
                    placesWrapper,
                    if (info.withStatusLabel().preProfessionalLimit() - used.preProfessionalCount > 0) {
                        String.format(remainingSpiString, info.withStatusLabel().preProfessionalLimit() - used.preProfessionalCount)
                    } else {
                        remainingNoneString
                    }
                )
                val meaningfulWrapped = String.format(
                    placesWrapper,
                    if (info.withStatusLabel().meaningfulLimit() - used.meaningfulCount > 0) {
                        String.format(remainingSpiString, info.withStatusLabel().meaningfulLimit() - used.meaningfulCount)
                    } else {
                        remainingNoneString
                    }
                )
                val generalWrapped = String.format(
                    placesWrapper,
                    if (info.withStatusLabel().generalLimit() - used.generalCount > 0) {
                        String.format(remainingSpiString, info.withStatusLabel().generalLimit() - used.generalCount)
                    } else {
                        remainingNoneString
                    }
                )
                String.format(placesMainline1, used.preProfessionalCount, "$preString $preProfessionalWrapped") + "\n\n" +
                        String.format(placesMainline3, used.meaningfulCount, "$meaningfulString $meaningfulWrapped") + "\n\n" +
                        String.format(placesMainline4, used.generalCount, "$generalString $generalWrapped")
            } else {
                // The plain form shows only the used count and the remaining count per category.
                // Meaningful and general lines use the same templates in both forms.
                String.format(placesMainline2, used.preProfessionalCount, preString) + "\n\n" +
                        String.format(placesMainline3, used.meaningfulCount, meaningfulString) + "\n\n" +
                        String.format(placesMainline4, used.generalCount, generalString)
            }
        } ?: ("" to "")

        // Rule 1 hides the maximum section entirely. For other rules, a header naming the rule is
        // followed by the counts from available.max; a rule outside 2 to 4 leaves the rule label
        // in the header empty. A null restriction gives null, which orEmpty turns into an empty
        // string.
        val accountingMax = info.municipalTaskRestriction?.let {
            if (it.rule == 1) {
                ""
            } else {
                val ruleMax = when (it.rule) {
                    2 -> {
                        ctx.getString(R.string.rule_used_2)
                    }
                    3 -> {
                        ctx.getString(R.string.rule_used_3)
                    }
                    4 -> {
                        ctx.getString(R.string.rule_used_4)
                    }
                    else -> {
                        ""
                    }
                }

                val header = String.format(maxAvailableHeader, ruleMax)
                val available = it.available.max
                val pre = String.format(maxAvailableSpiPre, available.preProfessionalAvailableCount)
                val meaningful = String.format(maxAvailableSpiMeaningful, available.meaningfulAvailableCount)
                val general = String.format(maxAvailableSpiGeneral, available.generalAvailableCount)
                "$header\n\n$pre\n\n$meaningful\n\n$general"
            }
        }.orEmpty()

        // Sections are joined by blank lines, and trim removes leading and trailing whitespace, so
        // an empty accountingMax leaves no blank lines at the end. Empty sections in the middle
        // still leave consecutive separators. Each accounting base is appended directly before its
        // rule sentence, with no separator between them.
        return StringBuilder().append(mun).append("\n\n")
            .append(accountingBaseGeneral).append(ruleUsedGeneral).append("\n\n")
            .append(accountingBasePf).append(ruleUsedPf).append("\n\n")
            .append(infoDialogPfYesString).append("\n\n")
            .append(pfUsed).append("\n\n")
            .append(accountingUsed).append("\n\n")
            .append(accountingRemaining).append("\n\n")
            .append(accountingMax).toString().trim()
    }
}
