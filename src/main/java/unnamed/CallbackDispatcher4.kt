/*
 * Routes callbacks from several unrelated interfaces through one class, where every method casts
 * owner to the single type it works with, so a wrong owner throws ClassCastException at that cast.
 * run() also branches on kind to choose between clearing a loading flag, starting a data load,
 * rebuilding search parameters, or refreshing the user. sendRequest is the largest path: it posts
 * a gzip-compressed JSON body over HttpURLConnection and turns connection failures, status codes
 * and the response body into a tx.b result. Apart from the two constructor values, no state is
 * kept between calls.
 */
package unnamed

import android.accounts.AccountManager
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.firebase.encoders.EncodingException
import ru.fenteto.app.data.repository.params.ProgramsSearchParams
import ru.fenteto.app.ui.authorized.MainActivity
import ru.fenteto.app.ui.common.splash.SplashActivity
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Both constructor values are fixed for the instance's life; owner is the object every method acts
 * on, and kind is read only by run().
 */
class CallbackDispatcher4(
    val owner: Any,
    val kind: Int,
) : h4, zk4, y43, l6, zf4.a {

    override fun a(o: Any?) {
        val accountName = (o as Intent?)?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)

        // The cast runs before the null check, so a wrong owner fails even when no account name
        // came back; a null Intent or a missing extra otherwise leaves everything unchanged.
        val fragment = owner as RequestMailFragment

        if (accountName != null) {
            fragment.viewModel.selectedAccount.post(accountName)

            // binding!! throws NullPointerException if the fragment has no binding when the result
            // arrives.
            val binding = fragment.binding!! as FilterDialogBinding
            val items = wy1.F(accountName)
            // The spinner is refilled from the chosen account and reset to its first entry, so the
            // shown selection belongs to the new list.
            binding.sortSpinner.setItems(items)
            binding.sortSpinner.setSelection(0)
        }
    }

    override fun apply(o: Any?): Any {
        val event: f44 = o as f44

        // The same string is logged and then returned as bytes in charset s50.b, so the log shows
        // exactly what gets encoded.
        val jsonExample = g44.b.l(event)

        Log.d("EventGDTLogger", "Session Event: $jsonExample")
        return jsonExample.toByteArray(s50.b)
    }

    /**
     * Makes one POST to request.a and never follows redirects itself. It gives 500 when the
     * connection can't be made, 400 when writing the body fails, the code plus Location for 301,
     * 302 and 307, the bare code for other non-200 answers, and for 200 the code plus the value
     * al2.a reads from the body. Exceptions after the body is written, such as from
     * getResponseCode, are not caught and reach the caller.
     */
    @Throws(IOException::class)
    fun sendRequest(o: Any?): tx.b {
        val request = o as tx.a
        val backend = owner as tx
        val originalUrl = request.a
        val requestTag = fl2.c("CctTransportBackend")
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(
                requestTag,
                String.format("Making request to: %s", originalUrl)
            )
        }

        val urlConnection: HttpURLConnection = request.a.openConnection() as HttpURLConnection

        // Connect timeout is a fixed 30000 ms, while the read timeout is taken from backend.g.
        urlConnection.setConnectTimeout(30000)
        urlConnection.setReadTimeout(backend.g)
        urlConnection.setDoOutput(true)

        // Redirects are handed back instead of followed, which is what lets the 301/302/307 branch
        // below read the Location header.
        urlConnection.setInstanceFollowRedirects(false)
        urlConnection.setRequestMethod("POST")
        urlConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The body is gzip-compressed JSON as these headers state; Accept-Encoding asks for a gzip
        // reply, which the reading code unwraps only when the server says it used gzip.
        urlConnection.setRequestProperty("Content-Encoding", "gzip")
        urlConnection.setRequestProperty("Content-Type", "application/json")
        urlConnection.setRequestProperty("Accept-Encoding", "gzip")

        // The API key header is sent only when request.c is non-null.
        val apiKey = request.c
        if (apiKey != null) {
            urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        try {
            // Both streams are closed by use when writing ends, which also writes the gzip
            // trailer.
            urlConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val encoderHolder = backend.a_4
                    val payload = request.b
                    val bufferedWriter = BufferedWriter(
                        OutputStreamWriter(
                            gzipOutputStream
                        )
                    )
                    val encoderConfig = encoderHolder.n as d92
                    val jsonWriter = p92(
                        bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d
                    )
                    jsonWriter.g(payload)
                    jsonWriter.i()
                    // Flushed while the gzip stream is still open, so buffered text is compressed
                    // before use closes the stream and writes the trailer; otherwise the body
                    // could be cut short.
                    jsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so they must
            // be caught before the general IOException clause or they would be reported as 400
            // instead of 500.
            fl2.b(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            return tx.b(500, null, 0L)
        } catch (e: UnknownHostException) {
            fl2.b(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            return tx.b(500, null, 0L)
        } catch (e: EncodingException) {
            fl2.b(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return tx.b(400, null, 0L)
        } catch (e: IOException) {
            fl2.b(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return tx.b(400, null, 0L)
        }

        val responseCode = urlConnection.getResponseCode()

        val statusTag = fl2.c("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(
                statusTag,
                String.format("Status Code: %d", responseCode)
            )
        }

        fl2.a(
            urlConnection.getHeaderField("Content-Type"),
            "CctTransportBackend",
            "Content-Type: %s"
        )
        fl2.a(
            urlConnection.getHeaderField("Content-Encoding"),
            "CctTransportBackend",
            "Content-Encoding: %s"
        )

        // Only these three codes count as redirects; 303 or 308 fall through to the next check and
        // carry no URL.
        if (responseCode == 302 ||
            responseCode == 301 ||
            responseCode == 307
        ) {
            return tx.b(
                responseCode, URL(
                    urlConnection.getHeaderField("Location")
                ), 0L
            )
        }

        // Any other non-200 code, including other 2xx codes such as 204, is returned with no URL
        // and 0 as the third value.
        if (responseCode != 200) {
            return tx.b(responseCode, null, 0L)
        }

        val inputStream = urlConnection.getInputStream()
        return inputStream.use {
            // Decompresses only when Content-Encoding is exactly "gzip"; any other value or a
            // missing header reads the body as is.
            val responseStream: InputStream =
                if ("gzip" == urlConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
            responseStream.use {
                val inputStreamReader = InputStreamReader(responseStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val backendResponse = al2.a(bufferedReader)
                // Only field a of the parsed body is kept, and the URL is null on this path.
                tx.b(responseCode, null, backendResponse.a)
            }
        }
    }

    override fun d(): Any {
        val provider = owner as p70

        return provider.e()
    }

    /**
     * Applies window insets: the top inset becomes the top margin of the app-bar container and is
     * stored in the view model, and cw.a_4.f(7).d becomes the content container's bottom padding,
     * keeping its left padding and zeroing top and right. It returns cw.a_4.c() rather than the
     * incoming insets.
     */
    override fun f(view: View, cw: cw4): cw4 {
        val mainActivity = owner as MainActivity
        val binding = (mainActivity.binding3 as ActivityMainBinding).llAppbarAndFragmentContainer

        val top = cw.d()
        val params = binding.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, top, 0, 0)
        // setMargins only changes the params object; assigning layoutParams back is what makes the
        // view lay itself out again.
        binding.layoutParams = params

        // This sets a property on the current value object rather than assigning a new value to
        // insetsState.
        mainActivity.mainViewModel.insetsState.value.topInset = cw.d()

        (mainActivity.binding3 as ActivityMainBinding).contentContainer.setPadding(
            (mainActivity.binding3 as ActivityMainBinding).contentContainer.paddingLeft,
            0, 0, cw.a_4.f(7).d
        )

        return cw.a_4.c()
    }

    // Each kind stands for the callback registered by a different owner.
    override fun run() {
        // Kinds 1, 3, 4, 5, 6, 8, 12 and 13 only clear the loading flag; 9 and 11 start loads; 14
        // and 15 rebuild search parameters. Every other kind, such as 0, 2, 7, 10 or anything
        // above 15, falls to else.
        when (kind) {
            1 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            3 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            4 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            5 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            6 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            8 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            9 -> {
                val viewModel = owner as ListViewModel
                val source = viewModel.dataSource.load().applySchedulers(viewModel.schedulers)
                // The one observer is subscribed through source.b and also handed to
                // viewModel.disposables.b, with success and failure handlers built on the same
                // view model.
                val observer = viewModel.createObserver(
                    SuccessHandler(viewModel, 0),
                    FailureHandler(viewModel, 0)
                )
                source.b(observer)
                viewModel.disposables.b(observer)
            }
            11 -> {
                val viewModel = owner as DetailsViewModel
                // Same pattern as kind 9, with null passed to fetch and different handlers.
                val source = viewModel.dataRepository.fetch(null).applySchedulers(viewModel.schedulers)
                val observer = viewModel.createObserver(
                    ResultHandler(viewModel, 7),
                    ErrorHandler(viewModel, 6)
                )
                source.b(observer)
                viewModel.disposables.b(observer)
            }
            12 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            13 -> {
                val viewModel = owner as BaseViewModel2<*>
                viewModel.setLoading(false)
            }
            14 -> {
                val groupVU = owner as OrganizationsFilterViewModel

                val resParams: ArrayList<ProgramsSearchParams.SearchParam> = ArrayList()

                val searchParams = groupVU.filterRepository.getOrganizationsSearchParams()

                // Makes one param per municipality id, or a single "-1" param when the list is
                // null or empty; for example, ids [3, 7] give params for "3" and "7", and [5]
                // gives only "5".
                val muns = searchParams.muns
                var munsIds: List<Int>? = null
                if (muns != null) {
                    munsIds = muns.map { it.id }
                }
                if (munsIds != null && munsIds.isNotEmpty() && munsIds.size == 1) {
                    resParams.add(searchParams.toSearchParam(munsIds[0].toString()))
                } else if (munsIds != null && munsIds.isNotEmpty() && munsIds.size > 1) {
                    for (e in munsIds) {
                        resParams.add(searchParams.toSearchParam(e.toString()))
                    }
                } else {
                    resParams.add(searchParams.toSearchParam("-1"))
                }

                // The new list replaces searchParams entirely on each run.
                groupVU.searchParams = resParams
            }
            15 -> {
                val ep = owner as ProgramsFilterViewModel

                val resParams: ArrayList<ProgramsSearchParams.SearchParam> = ArrayList()
                val programsSearchParams = ep.getProgramsSearchParams()

                // Null and empty lists are treated alike. Municipalities [3, 7] with activities
                // [1, 2] give ("3", "1,2") and ("7", "1,2"). With no activities the second value
                // is null. With no municipalities but activities [1, 2], one ("-1", "1,2") param
                // is made. With neither, one param comes from toSearchParamWithMun with "-1".
                val muns = programsSearchParams.municipalities
                var munsIds: List<Int>? = null
                if (muns != null) {
                    munsIds = muns.map { it.id }
                }
                val areas = programsSearchParams.activities
                var areasIds: List<Int>? = null
                if (areas != null) {
                    areasIds = areas.map { it.id }
                }
                if (munsIds != null && munsIds.isNotEmpty() && areasIds != null && areasIds.isNotEmpty()) {
                    for (e in munsIds) {
                        resParams.add(
                            programsSearchParams.toSearchParam(
                                e.toString(),
                                areasIds.joinToString(separator = ",")
                            )
                        )
                    }
                } else if (munsIds != null && munsIds.isNotEmpty() && (areasIds == null || areasIds.isEmpty())) {
                    for (e in munsIds) {
                        resParams.add(
                            programsSearchParams.toSearchParam(
                                e.toString(),
                                null
                            )
                        )
                    }
                } else if (
                    (munsIds == null || munsIds.isEmpty()) &&
                    areasIds != null && areasIds.isNotEmpty()
                ) {
                    resParams.add(
                        programsSearchParams.toSearchParam(
                            "-1",
                            areasIds.joinToString(separator = ",")
                        )
                    )
                } else {
                    resParams.add(ProgramsSearchParams.toSearchParamWithMun(programsSearchParams, "-1", 4))
                }

                // When electronic mode is on, the list is doubled: each param is appended again as
                // a copy with electronic = true, originals first, so 2 params become 4.
                if (ep.settings.isElectronicEnabled()) {
                    val oldSize = resParams.size
                    val newParams = ArrayList<ProgramsSearchParams.SearchParam>(oldSize)
                    for (i in 0 until oldSize)
                        newParams.add(resParams[i].copy(electronic = true))
                    resParams.addAll(newParams)
                }

                ep.searchParams = resParams
            }
            else -> {
                // Reached by any kind without its own branch, so those owners must be a
                // SplashActivity.
                val activity = owner as SplashActivity

                activity.userRepository.refresh()
            }
        }
    }

}
