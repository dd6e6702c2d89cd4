/*
 * Binds an expandable navigation group whose child list is collapsed and expanded through the
 * ActionCallbacks methods. bind builds an item adapter and resets the group to collapsed. A header
 * click then calls execute() to collapse or cancel() to expand, and canExecute() reports whether
 * the group is expanded.
 */
package unnamed

class NavigationViewHolderGroupCertificateX<T : MenuGroup>(
        private val binding: GroupCertificateBinding,
        private val items: List<NavigationItem>,
        private val providerHolder: ProviderHolder,
        private val listenerNavigationAdapterX: NavigationAdapterListener,
        private val childClickListener: ItemSelectListener
) : GroupTitleViewHolder<T>(binding), ActionCallbacks {

    /**
     * Assigned only in bind, so calling execute or cancel before bind throws.
     */
    private lateinit var viewHolderViewModel: NavigationItemAdapter<T>
    private var expanded = false

    override fun canExecute(): Boolean {
        return expanded;
    }

    override fun execute() {
        viewHolderViewModel.startIconAnimation(binding.tvGroupTitle)
        binding.llChildItems.collapse()
        expanded = false
    }

    override fun cancel() {
        viewHolderViewModel.endIconAnimation(binding.tvGroupTitle)
        binding.llChildItems.expand()
        expanded = true
    }

    /**
     * Rebinding always starts collapsed, so a recycled holder does not keep the previous item's
     * expanded state.
     */
    override fun bind(position: Int) {
        (items[position] as T).let { item ->
            viewHolderViewModel = NavigationItemAdapter(binding.groupHeader.context, item, childClickListener, providerHolder)
            binding.adapter = viewHolderViewModel
            binding.llChildItems.collapse()
            expanded = false
            binding.groupHeader.setOnClickListener {
                // While expanded, a click runs execute() to collapse the group; otherwise cancel()
                // expands it.
                if (expanded) execute() else cancel()
            }
        }
    }
}
