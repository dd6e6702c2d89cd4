package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import unnamed.Alias
import unnamed.NamedItem

@Keep
@Parcelize
class OrganizationLabel(
	@Alias("id")
	val id: Long,
	@Alias("name")
	override val name: String,
	@Alias("description")
	val description: String? = null,
	@Alias("file_url")
	val imageUrl: String? = null,
) : NamedItem, Parcelable
