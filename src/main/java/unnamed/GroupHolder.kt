package unnamed

/** A programme's schedule card row (include_program_schedule) in ProgramAdapter; it only flushes its bindings. */
class GroupHolder(val binding: ProgramGroupBinding) : ListItemViewHolder(binding.root) {
    override fun bindPosition(position: Int) {
        binding.executePendingBindings()
    }
}
