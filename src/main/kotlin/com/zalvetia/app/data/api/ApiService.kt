/*
 * Declares the backend's endpoints as Retrofit suspend functions. Each one returns a Response
 * wrapping an ApiResponse, so a caller checks both the HTTP status and the envelope's success flag
 * before it reads data, as LoadBidsContinuation does. GET calls send their arguments as query
 * parameters. FormUrlEncoded POST calls send form fields, and the two bet calls send a request
 * object through Body, serialized by the configured converter. The interface holds no state:
 * callers get an implementation from RetrofitClient.api with the app's prefs, and calls with no
 * useful data are typed ApiResponse<Any>.
 */
package com.zalvetia.app.data.api

import com.zalvetia.app.data.model.CasinoGamesPayload
import com.zalvetia.app.data.model.CasinoLaunchPayload
import com.zalvetia.app.data.model.ChartGameItem
import com.zalvetia.app.data.model.GamesPayload
import com.zalvetia.app.data.model.RatesPayload
import com.zalvetia.app.data.model.SpecialGame
import com.zalvetia.app.data.model.StarlinePayload
import com.zalvetia.app.data.model.VideosPayload
import com.zalvetia.app.data.model.AppStatus
import com.zalvetia.app.data.model.ContactsPayload
import com.zalvetia.app.data.model.FeedbackInfo
import com.zalvetia.app.data.model.NoticesPayload
import com.zalvetia.app.data.model.ReferralInfo
import com.zalvetia.app.data.model.WalletBalance
import com.zalvetia.app.data.model.BidsPayload
import com.zalvetia.app.data.model.BulkBidRequest
import com.zalvetia.app.data.model.JackpotBetRequest
import com.zalvetia.app.data.model.MarketGamesPayload
import com.zalvetia.app.data.model.MarketsPayload
import com.zalvetia.app.data.model.NoticePayload
import com.zalvetia.app.data.model.BankAccount
import com.zalvetia.app.data.model.DepositOrder
import com.zalvetia.app.data.model.DepositSettings
import com.zalvetia.app.data.model.DepositStatus
import com.zalvetia.app.data.model.HistoryItem
import com.zalvetia.app.data.model.NotificationSettings
import com.zalvetia.app.data.model.TxModel
import com.zalvetia.app.data.model.UserProfile
import com.zalvetia.app.data.model.AuthSession
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's calls, one method each; paths follow `api/<area>/<action>`. */
interface ApiService {
    /**
     * Gives the balance both as a number and as a preformatted string, and either one may be null.
     */
    @GET("api/wallet/balance")
    suspend fun walletBalance(): Response<ApiResponse<WalletBalance>>

    /**
     * Uses WalletBalance as its data type, the same as walletBalance, so only the balance fields
     * are read from the dashboard answer.
     */
    @GET("api/home/dashboard")
    suspend fun dashboard(): Response<ApiResponse<WalletBalance>>

    /**
     * Retrofit leaves null category, provider or search out of the query. page is always sent, and
     * perPage is 40 when the caller omits it.
     */
    @GET("api/casino/games")
    suspend fun casinoGames(
        @Query("category") category: String?,
        @Query("provider") provider: String?,
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int = 40,
    ): Response<ApiResponse<CasinoGamesPayload>>

    /**
     * FormUrlEncoded is required here because Retrofit accepts Field parameters only on
     * form-encoded requests.
     */
    @FormUrlEncoded
    @POST("api/casino/launch")
    suspend fun casinoLaunch(@Field("game_uid") gameUid: String): Response<ApiResponse<CasinoLaunchPayload>>

    /**
     * The data holds the rates keyed by game kind next to the slot list.
     */
    @GET("api/starline/games")
    suspend fun starlineGames(): Response<ApiResponse<StarlinePayload>>

    /**
     * The rates arrive as a list of name and rate rows.
     */
    @GET("api/content/rates")
    suspend fun ratesList(): Response<ApiResponse<RatesPayload>>

    /**
     * Uses the same GamesPayload wrapper as chartsList, but the rows are parsed as SpecialGame.
     */
    @GET("api/charts/games")
    suspend fun chartsGames(): Response<ApiResponse<GamesPayload<SpecialGame>>>

    /**
     * The tab string is sent as a query value, and the rows are parsed as ChartGameItem.
     */
    @GET("api/charts/list")
    suspend fun chartsList(@Query("tab") tab: String): Response<ApiResponse<GamesPayload<ChartGameItem>>>

    /**
     * The data holds the how-to video list.
     */
    @GET("api/content/videos")
    suspend fun videosList(): Response<ApiResponse<VideosPayload>>

    /**
     * The data holds the contact channels.
     */
    @GET("api/content/contacts")
    suspend fun contactsList(): Response<ApiResponse<ContactsPayload>>

    /**
     * The notices come together with the support phone.
     */
    @GET("api/content/notices")
    suspend fun noticesList(): Response<ApiResponse<NoticesPayload>>

    /**
     * Returns the user's referral code and link.
     */
    @GET("api/user/referral")
    suspend fun referral(): Response<ApiResponse<ReferralInfo>>

    /**
     * Reads the user's stored feedback with GET.
     */
    @GET("api/content/feedback")
    suspend fun lastFeedback(): Response<ApiResponse<FeedbackInfo>>

    /**
     * Posts to the same path that lastFeedback reads, and parses the answer as FeedbackInfo.
     */
    @FormUrlEncoded
    @POST("api/content/feedback")
    suspend fun submitFeedback(@Field("rating") rating: Int, @Field("comment") comment: String): Response<ApiResponse<FeedbackInfo>>

    /** maintenance: true sends the app to the maintenance screen until it reads false. */
    @GET("api/app/status")
    suspend fun appStatus(): Response<ApiResponse<AppStatus>>

    // wallet: deposit (the stand-in leaves every order pending; only tests mark one paid), passbook, bank account
    @GET("api/wallet/deposit-settings")
    suspend fun depositSettings(): Response<ApiResponse<DepositSettings>>

    /**
     * In DepositActivity$startDeposit$1, source is qr, bank or gateway, and app is the chosen
     * option's id.
     */
    @FormUrlEncoded
    @POST("api/wallet/deposit")
    suspend fun createDeposit(
        @Field("amount") amount: Double,
        @Field("source") source: String,
        @Field("app") app: String,
    ): Response<ApiResponse<DepositOrder>>

    /**
     * The polling task passes utrNumber here, which holds the created order's id.
     */
    @GET("api/wallet/deposit-status")
    suspend fun depositStatus(@Query("order_id") orderId: String): Response<ApiResponse<DepositStatus>>

    /**
     * UtrSubmitTask sends an empty app name and the status SUBMITTED. The payment-report task
     * passes its own values for these fields.
     */
    @FormUrlEncoded
    @POST("api/wallet/deposit-utr")
    suspend fun submitDepositUtr(
        @Field("order_id") orderId: String,
        @Field("utr") utr: String,
        @Field("payment_method") paymentMethod: String,
        @Field("app_name") appName: String,
        @Field("status") status: String,
    ): Response<ApiResponse<Any>>

    /**
     * Shares its path with walletHistory. The two differ only in the row type that is parsed.
     */
    @GET("api/wallet/transactions")
    suspend fun walletTransactions(): Response<ApiResponse<List<TxModel>>>

    /** The same rows with their balances, as the wallet history shows them. */
    @GET("api/wallet/transactions")
    suspend fun walletHistory(): Response<ApiResponse<List<HistoryItem>>>

    /**
     * Callers must handle null data, which comes back while no account is saved.
     */
    @GET("api/wallet/bank")
    suspend fun bankAccount(): Response<ApiResponse<BankAccount>>

    /**
     * Uses the same path as bankAccount but with POST. All seven fields are non-null strings and
     * are always sent.
     */
    @FormUrlEncoded
    @POST("api/wallet/bank")
    suspend fun saveBankAccount(
        @Field("account_holder_name") holder: String,
        @Field("account_no") accountNo: String,
        @Field("ifsc_code") ifsc: String,
        @Field("bank_name") bankName: String,
        @Field("branch_name") branch: String,
        @Field("city") city: String,
        @Field("state") state: String,
    ): Response<ApiResponse<BankAccount>>

    // profile: details, contact email, MPIN change, notification settings
    @GET("api/user/profile")
    suspend fun profile(): Response<ApiResponse<UserProfile>>

    /**
     * The answer is parsed as the updated UserProfile.
     */
    @FormUrlEncoded
    @POST("api/user/email")
    suspend fun updateEmail(@Field("email") email: String): Response<ApiResponse<UserProfile>>

    /**
     * The confirmation is sent next to the new MPIN and is not compared with it here.
     */
    @FormUrlEncoded
    @POST("api/user/change-mpin")
    suspend fun changeMpin(
        @Field("current_mpin") current: String,
        @Field("new_mpin") newMpin: String,
        @Field("confirm_mpin") confirm: String,
    ): Response<ApiResponse<Any>>

    /**
     * GET and POST share this path, one to read the setting and one to store it.
     */
    @GET("api/user/notifications")
    suspend fun notificationSettings(): Response<ApiResponse<NotificationSettings>>

    /**
     * Sends the single push flag as a form field.
     */
    @FormUrlEncoded
    @POST("api/user/notifications")
    suspend fun saveNotificationSettings(@Field("push_enabled") pushEnabled: Boolean): Response<ApiResponse<NotificationSettings>>

    // home: market list, notice line, a market's game types; the user's bid history
    @GET("api/home/markets")
    suspend fun marketsList(): Response<ApiResponse<MarketsPayload>>

    /**
     * The data holds one notice string.
     */
    @GET("api/home/notice")
    suspend fun homeNotice(): Response<ApiResponse<NoticePayload>>

    /**
     * The market id is sent as an integer query value.
     */
    @GET("api/markets/games")
    suspend fun marketGames(@Query("market_id") marketId: Int): Response<ApiResponse<MarketGamesPayload>>

    /**
     * LoadBidsContinuation builds the date from selectedDate through dateKeyFormat.
     */
    @GET("api/bids/history")
    suspend fun bidHistory(@Query("tab") tab: String, @Query("date") date: String): Response<ApiResponse<BidsPayload>>

    // betting: jackpot slots, one jackpot/starline game's open state, placing jackpot bets and bulk pana bids
    @GET("api/jackpot/games")
    suspend fun jackpotGames(): Response<ApiResponse<GamesPayload<SpecialGame>>>

    /**
     * Returns a single game's state, including whether it is open.
     */
    @GET("api/jackpot/game")
    suspend fun jackpotGame(@Query("game_id") gameId: Int): Response<ApiResponse<SpecialGame>>

    /**
     * There is no FormUrlEncoded here: the whole request object is the body.
     */
    @POST("api/jackpot/bets")
    suspend fun placeJackpotBets(@Body body: JackpotBetRequest): Response<ApiResponse<WalletBalance>>

    /**
     * One request carries every digit's bid, each with its own amount and type.
     */
    @POST("api/bids/bulk")
    suspend fun placeBulkBids(@Body body: BulkBidRequest): Response<ApiResponse<WalletBalance>>

    // auth: OTP, sign-in (OTP or MPIN), registration, MPIN reset
    @FormUrlEncoded
    @POST("api/auth/send-otp")
    suspend fun sendOtp(@Field("mobile") mobile: String, @Field("purpose") purpose: String): Response<ApiResponse<Any>>

    /**
     * A successful answer carries the session token.
     */
    @FormUrlEncoded
    @POST("api/auth/login-otp")
    suspend fun loginOtp(@Field("mobile") mobile: String, @Field("otp") otp: String): Response<ApiResponse<AuthSession>>

    /**
     * Uses the same answer type as the OTP sign-in.
     */
    @FormUrlEncoded
    @POST("api/auth/login-mpin")
    suspend fun loginMpin(@Field("mobile") mobile: String, @Field("mpin") mpin: String): Response<ApiResponse<AuthSession>>

    /**
     * referralCode is non-null, so a caller without a code must still pass a string.
     */
    @FormUrlEncoded
    @POST("api/auth/register")
    suspend fun register(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("mpin") mpin: String,
        @Field("otp") otp: String,
        @Field("referral_code") referralCode: String,
    ): Response<ApiResponse<AuthSession>>

    /**
     * Sends an MPIN field and, like the sign-in calls, answers with an AuthSession.
     */
    @FormUrlEncoded
    @POST("api/auth/reset-password")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("mpin") mpin: String,
    ): Response<ApiResponse<AuthSession>>
}
