/*
 * Shows Contract rows in a RecyclerView with one of three layouts, chosen from the list state and
 * showFooter. getItemViewType picks the type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder recomputes the type to pick the bind routine, so all three must keep the same
 * numbering: 0 for the status row, 2 for the detail row, 3 for the fund row. Both contract holders
 * get this adapter's own list and listener, and each bind reads its Contract from that shared
 * list.
 */
package unnamed


import ru.fenteto.app.R
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import ru.fenteto.app.data.model.api.response.contract.Contract

// The constructor argument is not used.
class ContractAdapter(marker: Any?) : AppBaseAdapter<Contract>() {
    /**
     * The same list object goes to every contract holder and is returned by getItems, so outside
     * edits show up here but need a notify call to redraw.
     */
    val contracts = mutableListOf<Contract>()

    /**
     * Read at each bind; a value of 31 hides the funds block on every row, even when the contract
     * has funds.
     */
    var status: Int = 0

    /**
     * Passed to a status holder only when it is created, so a later change does not reach an
     * existing holder.
     */
    var pageSize: Int = 0

    /**
     * While true and the list is not empty, every position uses the fund layout (type 3) instead
     * of the detail layout, not just a last row.
     */
    var showFooter = false

    override fun getItemViewType(position: Int): Int {
        return when {
            contracts.isEmpty() -> 0
            showFooter -> 3
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> createContractDetailViewHolder(parent)
            3 -> createContractFundViewHolder(parent)
            else -> createStatusViewHolder(parent)
        }
    }

    private fun createContractDetailViewHolder(parent: ViewGroup): ContractDetailViewHolder {
        return ContractDetailViewHolder(
            parent.inflateBinding<ItemContractListViewMoneyBindingImpl>(),
            contracts,
            listener
        )
    }

    private fun createContractFundViewHolder(parent: ViewGroup): ContractFundViewHolder {
        return ContractFundViewHolder(
            parent.inflateBinding<ContractItemBinding>(),
            contracts,
            listener
        )
    }

    private fun createStatusViewHolder(parent: ViewGroup): StatusViewHolder {
        return StatusViewHolder(
            parent.inflateBinding<RegionBinding>(),
            pageSize
        )
    }

    private fun bindContractDetail(
        viewHolder: ContractDetailViewHolder,
        position: Int
    ) {
        val status = this.status
        val item = viewHolder.contracts[position]
        val detailBindingState =
            DetailBindingState(position, item, viewHolder)
        viewHolder.binding.apply {
            setItem(detailBindingState)
            val fundType = item.fundType
            // The funds block is filled only for fund type 1 or 3 with a non-null total and a
            // status other than 31. Type 1 gives three lines (paid, reserve, total); type 3 gives
            // paid and total and leaves the third line empty.
            if ((fundType == 3 || fundType == 1) && item.allFunds != null && status != 31) {
                (detailBindingState.enabledState.value as ObservableBoolean).set(
                    true
                )
                val paidText = String.format(
                    root.context.getString(R.string.invest_funds),
                    NumberFormatUtil.formatLocale(item.paid)
                )
                with(typeView) {
                    firstText = paidText
                    if (fundType == 1) {
                        secondText = (
                            String.format(
                                root.context.getString(R.string.first_stage_funds),
                                NumberFormatUtil.formatLocale(item.rezerv)
                            )
                        )
                        thirdText = String.format(root.context.getString(R.string.all_funds), NumberFormatUtil.formatLocale(item.allFunds))
                    } else {
                        secondText = String.format(root.context.getString(R.string.all_funds), NumberFormatUtil.formatLocale(item.allFunds))
                        thirdText = ""
                    }
                }
            } else {
                // Holders are recycled, so the texts must be cleared here, or a row without funds
                // would show the previous contract's amounts.
                with(typeView) {
                    firstText = ""
                    secondText = ""
                    thirdText = ""
                }
            }
            // Applies the bound values now instead of on the next frame, so the row is measured
            // with its new content.
            executePendingBindings()
        }
    }

    private fun bindContractFund(
        viewHolder: ContractFundViewHolder,
        position: Int
    ) {
        val status = this.status
        val item = viewHolder.contracts[position]
        val contractHolder =
            ContractHolder(
                position,
                item,
                viewHolder
            )
        viewHolder.binding.apply {
            setItem(contractHolder)
            val fundType = item.fundType
            if ((fundType == 3 || fundType == 1) && item.allFunds != null && status != 31) {
                (contractHolder.badgeVisible.value as ObservableBoolean)
                    .set(
                        true,
                    )
                badgeContainer.visibility = View.VISIBLE
                val paidText = String.format(
                    root.context.getString(R.string.invest_funds),
                    NumberFormatUtil.formatLocale(item.paid)
                )
                with(headerView) {
                    firstText = paidText
                    secondText = String.format(root.context.getString(R.string.all_funds), NumberFormatUtil.formatLocale(item.allFunds))
                }
            } else {
                badgeContainer.visibility = View.GONE
                with(headerView) {
                    firstText = ""
                    secondText = ""
                }
            }
            executePendingBindings()
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast must match what onCreateViewHolder built for this type. Changing showFooter or
        // the list without a full notify can bring a holder of the other class here.
        when (getItemViewType(position)) {
            2 -> bindContractDetail(
                viewHolder as ContractDetailViewHolder,
                position
            )
            3 -> bindContractFund(
                viewHolder as ContractFundViewHolder,
                position
            )
            else -> (viewHolder as ListItemViewHolder).bindPosition(position)
        }
    }

    override fun getItems(): List<Contract> {
        return contracts
    }

    /** One status row while the list is empty (getItemViewType's type 0). */
    override fun getItemCount(): Int = if (contracts.isEmpty()) 1 else contracts.size

    /**
     * Must be set before the first contract holder is created, because an unset lateinit throws
     * when it is read.
     */
    lateinit var listener: ContractListener

    /** Takes [contract] off the list; [keepEmpty] false shows the empty-list row once none is left. */
    fun removeContract(keepEmpty: Boolean, contract: Contract) {
        // indexOf matches by equals and takes the first match; a contract that is not in the list
        // leaves everything unchanged.
        val index = contracts.indexOf(contract)
        if (index < 0) return
        contracts.removeAt(index)
        // Removing the last contract keeps the count at 1, because the status row takes its place,
        // so notifyItemRemoved(0) would wrongly report a count of 0.
        if (contracts.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(index)
    }

    interface ContractListener {
        fun onContractClick(contract: Contract)
    }
}
