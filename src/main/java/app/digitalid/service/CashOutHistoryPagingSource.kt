/*
 * Loads pages of one wallet's cash-out transactions from the portal API into Android Paging, for a
 * citizen and a date range. Each load sends an offset and a limit in a request body. It then
 * checks the HTTP status and the body, and branches on the body's message code. The result is a
 * data page, an empty final page or an error. Keys move forward by the requested load size, and
 * there is never a previous key.
 */
package app.digitalid.service

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.CitizenPortalApi
import errors.ApiMessageException
import errors.PageLoadException
import java.io.IOException
import retrofit2.HttpException
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.remote.CashOutTransaction
import th.or.galrilix.citizenportal.model.remote.TransactionReqBody
import th.or.galrilix.citizenportal.model.remote.WalletCampaignInfo

/**
 * [PagingSource] for the cash-out transaction history, keyed by offset.
 * A page without transactions ends the list.
 */
class CashOutHistoryPagingSource(
    private val api: CitizenPortalApi,
    private val citizenId: String,
    private val fromDate: String,
    private val toDate: String,
    private val walletId: String,
) : PagingSource<Int, CashOutTransaction>() {

    // A refresh always starts again from the first offset.
    override fun getRefreshKey(state: PagingState<Int, CashOutTransaction>): Int? = 0

    // Copies the wallet info of the response onto each transaction.
    private fun attachWalletInfo(
        info: WalletCampaignInfo?,
        list: List<CashOutTransaction>?,
    ): ArrayList<CashOutTransaction>? = list?.map { it.copy(walletInfo = info) }?.let { ArrayList(it) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CashOutTransaction> {
        // The key is an item offset, not a page number, and the first load has no key, so it
        // starts at 0.
        val offset = params.key ?: 0
        val limit = params.loadSize

        return try {
            val response = api.getCashOutHistory(
                TransactionReqBody(
                    citizenId,
                    fromDate,
                    toDate,
                    walletId,
                    offset,
                    limit,
                ),
            )

            // A non-2xx response becomes an error that carries the offset and the status code
            // appended to the decoded text.
            if (!response.isSuccessful) {
                val statusCode = response.code()
                Log.e(TAG, "api load http error: $statusCode")
                return LoadResult.Error(
                    PageLoadException(
                        offset,
                        StringDecoder.decode(29936) + statusCode,
                    ),
                )
            }

            // A successful response with no body is reported as an error rather than treated as
            // the end of the list.
            val forecastBody = response.body()
            if (forecastBody == null) {
                Log.e(TAG, "api response body is null")
                return LoadResult.Error(
                    PageLoadException(
                        offset,
                        StringDecoder.decode(29935),
                    ),
                )
            }

            // The message code is matched by exact string equality against decoded constants.
            when (forecastBody.messageCode) {
                StringDecoder.decode(29942) -> {
                    val allTxns = forecastBody.result?.cashoutTranInfo
                    val walletInfo = forecastBody.result?.walletInfo
                    // A missing result or a missing transaction list turns into an empty list,
                    // which ends paging below.
                    val transactions = attachWalletInfo(walletInfo, allTxns) ?: emptyList()
                    // For example, offset 20 with limit 20 and 20 items gives nextKey 40, and 0
                    // items gives null. A short but non-empty page still asks for another page.
                    val nextKey = if (transactions.isEmpty()) {
                        null
                    } else {
                        offset + limit
                    }

                    Log.d(TAG, "api load count: ${transactions.size} nextKey: $nextKey")

                    LoadResult.Page(
                        data = transactions,
                        prevKey = null,
                        nextKey = nextKey,
                    )
                }

                // This code ends the list with an empty page instead of an error.
                StringDecoder.decode(29941) -> {
                    Log.d(TAG, "api load empty page")

                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null,
                    )
                }

                // These codes expose the server message through ApiMessageException without the
                // offset; a null message becomes the text "null" through the string template.
                StringDecoder.decode(29940),
                StringDecoder.decode(29939),
                StringDecoder.decode(29938),
                ->
                    LoadResult.Error(
                        ApiMessageException(
                            "${forecastBody.message}",
                        ),
                    )

                else ->
                    LoadResult.Error(
                        PageLoadException(
                            offset,
                            forecastBody.message.toString(),
                        ),
                    )
            }
        } catch (e: IOException) {
            // Each catch logs the failure and returns it as LoadResult.Error, so Paging shows an
            // error state instead of throwing.
            Log.e(TAG, "load cashOutDetail failed", e)
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // HttpException is not an IOException, so it needs its own branch.
            Log.e(TAG, "load cashOutDetail failed", e)
            LoadResult.Error(e)
        } catch (e: Exception) {
            Log.e(TAG, "load cashOutDetail failed", e)
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val TAG = "cashOutHistoryPagingSource"
    }
}
