package unnamed

import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity
import ru.fenteto.app.ui.custom.view.multispan.font.MultiSpanFontView

/**
 * Runs one of several bodies chosen by case. Each case casts target to the type it expects, so a
 * target of another type throws ClassCastException.
 */
class MultiCaseLambda(
    val target: Any?,
    val case: Int,
) : LambdaBase(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Any case outside 0..21 reaches the else branch, which casts target to TypeParam and
        // returns an error type built from its text.
        return when (case) {
            // Builds the alias constructors from the constructors of the expanded class
            0 -> {
                val descriptor = target as AliasDescriptorBase
                val alias = descriptor as AliasDescriptorImpl
                val targetClass = alias.expandedClass()
                // Stays empty when the alias has no expanded class, so such an alias yields no
                // constructors.
                var constructors: List<Any?> = emptyList()
                if (targetClass != null) {
                    val list = ArrayList<AliasConstructorDescriptor>()
                    for (constructor in targetClass.constructors()) {
                        val storageManager = descriptor.storageManager
                        // A null substitutor skips this constructor instead of failing the whole
                        // list.
                        val substitutor = if (alias.expandedClass() == null) {
                            null
                        } else {
                            Substitutor.create(alias.expandedType())
                        }
                        var created: AliasConstructorDescriptor? = null
                        if (substitutor != null) {
                            // A constructor whose substitution returns null is dropped.
                            val substituted = constructor.substitute(substitutor)
                            if (substituted != null) {
                                val aliasConstructor = AliasConstructorDescriptor(
                                    storageManager,
                                    descriptor,
                                    substituted,
                                    null,
                                    constructor.annotations(),
                                    constructor.kind(),
                                    descriptor.source(),
                                )
                                // Value parameters are substituted with the new alias constructor
                                // as their owner. A null result drops the constructor, because
                                // created is never set.
                                val valueParameters = FunctionDescriptorBase.substituteValueParameters(
                                    aliasConstructor,
                                    constructor.valueParameters(),
                                    substitutor,
                                    false,
                                    false,
                                    null,
                                )
                                if (valueParameters != null) {
                                    // Uses the lower bound of the substituted return type, tagged
                                    // with the alias's default type, so the result carries the
                                    // alias.
                                    val returnType = substituted.returnType().unwrap().lowerBound()
                                        .withAlias(alias.defaultType())
                                    val dispatchReceiver = constructor.dispatchReceiver()
                                    val emptyAnnotations = AnnotationSet.EMPTY
                                    // Only a constructor with a dispatch receiver gets a receiver
                                    // here. Its type is substituted with INVARIANT variance.
                                    val extensionReceiver = if (dispatchReceiver != null) {
                                        DescriptorFactories.extensionReceiver(
                                            aliasConstructor,
                                            substitutor.substitute(dispatchReceiver.type(), VarianceKind.INVARIANT),
                                            emptyAnnotations,
                                        )
                                    } else {
                                        null
                                    }
                                    val ownerClass = alias.expandedClass()
                                    val contextReceivers = if (ownerClass != null) {
                                        constructor.contextReceivers()
                                            .mapIndexed { index, parameter ->
                                                val type = substitutor.substitute(parameter.type(), VarianceKind.INVARIANT)
                                                // Assumes every context receiver's value is an
                                                // ImplicitReceiver; any other kind throws.
                                                val label = (parameter.value as ImplicitReceiver).label()
                                                val receiverValue = ContextReceiverValue(ownerClass, type, label)
                                                // Names are PREFIX + "_" + index, so the third
                                                // context receiver is named PREFIX_2. The index
                                                // keeps the names distinct.
                                                ReceiverParameter(
                                                    ownerClass,
                                                    receiverValue,
                                                    emptyAnnotations,
                                                    DeclName.identifier(ReceiverLabels.PREFIX + "_" + index),
                                                )
                                            }
                                    } else {
                                        emptyList()
                                    }
                                    // Type parameters and visibility come from the alias, not from
                                    // the constructor. The mode is always FINAL.
                                    aliasConstructor.initialize(
                                        extensionReceiver,
                                        null,
                                        contextReceivers,
                                        descriptor.typeParameters(),
                                        valueParameters,
                                        returnType,
                                        InheritanceMode.FINAL,
                                        descriptor.visibility,
                                    )
                                    created = aliasConstructor
                                }
                            }
                        }
                        // The list holds only constructors that were built, in the expanded
                        // class's order, with no placeholders for skipped ones.
                        if (created != null) {
                            list.add(created)
                        }
                    }
                    constructors = list
                }
                constructors
            }

            // Reading lazyText.value forces the lazy value if it is not yet computed.
            1 -> MutableValue((target as TextSource).lazyText.value)
            2 -> (target as NicknameOwner).session.currentUser().nickname
            3 -> {
                val lookup = target as KeyedLookup
                lookup.table.entryFor(lookup.key).resolve()
            }

            4 -> {
                val model = target as LoaderViewModel
                val stream = AppUtils.subscribeOnWith(model.repository.request("", ""), model.config)
                val observer = model.observerOf(
                    ValueCallbacks(model, 0),
                    ErrorCallbacks(model, 0),
                )
                // The observer is added to the model's disposables after subscribing, so it is
                // released together with the model.
                stream.subscribe(observer)
                model.disposables.add(observer)
                Unit
            }

            5 -> {
                (target as CertificateRequestHistoryActivity).reloadHistory()
                showInfo(getAppContext().getString(2131886414))
                Unit
            }

            // Null when no municipality is selected, it has no groups, or the groups list is
            // empty.
            6 -> MutableValue((target as MunicipalityScreenModel).storage.selectedMunicipality()?.groups?.firstOrNull()?.id)
            7 -> (target as Iterable<*>).iterator()
            // True only when fundType is exactly 2.
            8 -> (target as DetailBindingState).details.fundType == 2
            9 -> MutableValue((target as IconOwner).lazyIcon.value)
            // Reads the "result_message" field from the error body.
            10 -> JsonFields.readString((target as ApiException2).body, "result_message")
            11 -> {
                val controller = target as SectionController
                val host = controller.host
                // The host is prepared before its state value is read and cast.
                host.prepare()
                AppUtils.combine(host.state.value as StateData, controller.argument)
            }

            12 -> {
                (target as MultiSpanFontView).refresh()
                Unit
            }

            // Returns the target itself.
            13 -> target as ArrayList<*>
            14 -> {
                (target as ToggleScreen).flag().value = true
                Unit
            }

            15 -> {
                (target as ActionTarget).perform()
                Unit
            }

            16 -> {
                // A null name part appears as the text "null" in the string template.
                val e = target as PathOfHeroViewModel2
                "${e.firstName.value} ${e.patronymic.value}, приветствую вас!"
            }

            17 -> MutableValue((target as ProfileScreenModel).account.displayName())
            // False when the settings are null or policyConfirm is not true.
            18 -> MutableLiveValue((target as PolicyScreenModel).settingsSource.certificateSettings()?.policyConfirm == true)
            19 -> MutableValue((target as RecyclerItem).model.data.name)
            // True when the state is not busy.
            20 -> !(target as StateScreenModel).state.isBusy()
            21 -> WrapperItem(target as ItemSource)
            else -> ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (target as TypeParam).toString())
        }
    }
}
