/*
 * Parcelable organization label read from the JSON keys id, name, description and file_url, where
 * only id and name are required; @Keep stops shrinking from removing it.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import unnamed.NamedItem

@Keep
@Parcelize
class OrganizationLabel(
	@SerializedName("id")
	val id: Long,
	@SerializedName("name")
	override val name: String,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("file_url")
	val imageUrl: String? = null,
) : NamedItem, Parcelable
