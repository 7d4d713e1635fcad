/*
 * Turns Parcel data back into objects for 30 result types, with the type chosen by the kind given
 * at construction, and builds typed arrays for the same types. Kinds 0 to 6, 13 and 14 read fixed
 * values in order or hand the Parcel to a constructor. Every other kind reads a header-framed
 * block. In that block, Utils.validateObjectHeader yields an end offset, and each field starts
 * with an int header whose low 16 bits are its id. Known ids are read into locals, other ids go to
 * Utils.skipUnknownField, and once the end offset is reached it goes to Utils.ensureAtEnd and the
 * locals go to the constructor.
 */
package auth.parcel

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import accounts.StatusBundle
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.common.internal.e0_2
import com.google.android.gms.common.internal.f0_2
import com.google.android.gms.internal.firebase_auth_api.zzaiz
import com.google.android.gms.internal.firebase_auth_api.zzajb
import common.Utils
import credentials.AuthSettings
import credentials.CodeCredential
import credentials.EmptyCredential
import credentials.ExtendedCredential
import credentials.FlagCredential
import credentials.FlagPairInfo
import credentials.FlagTokenCredential
import credentials.PairInfo
import credentials.ProviderCredential
import credentials.TimedFactorInfo
import credentials.TimedProfileInfo
import credentials.TokenCredential
import credentials.TokenPairCredential
import messages.BundleMessage
import options.ConfigOptions
import quran.SurahItem
import records.ParcelState
import results.ConnectionOutcome
import signin.AccountRequest
import signin.AccountResponse
import signin.IntentResult
import signin.NamedList
import sources.SourceType
import state.FlagState
import state.IntState

/**
 * kind is fixed for the object's life and picks the branch in both methods, so one instance reads
 * and allocates only one type. The two when blocks must keep the same number-to-type mapping; any
 * kind above 28 or below 0 falls to FlagTokenCredential in both.
 */
class ParcelableFactory(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch advances the Parcel past what it reads, so a caller that reads several objects
     * in a row depends on every branch consuming exactly the layout its writer produced.
     */
    override fun createFromParcel(`in`: Parcel): Any = when (kind) {
        // Kinds 0, 1, 3 and 6 give the whole Parcel to the constructor, so the read order for
        // those types is set inside those classes.
        0 -> PayloadEntry(`in`)
        1 -> DetailEntry(`in`)
        // Kind 2 reads nothing, so the Parcel position is left where it was.
        2 -> EmptyEntry()
        3 -> RecordEntry(`in`)
        // Kotlin evaluates arguments left to right, so the first long read becomes the first
        // constructor argument and the second long the second.
        4 -> TimeEntry(`in`.readLong(), `in`.readLong())
        // Reads in this order: a string, then an int presence marker. A second int follows only
        // when the marker is nonzero, and a marker of 0 gives null without consuming another int.
        // Then come a string and a string passed to SourceType.valueOf; the !! throws
        // NullPointerException when that last string is null.
        5 -> `in`.run {
            SurahItem(
                readString(),
                if (readInt() != 0) readInt() else null,
                readString(),
                SourceType.valueOf(readString()!!)
            )
        }
        6 -> ParcelState(`in`)
        7 -> {
            var code = 0
            var flags = 0
            var quotaUser: Bundle? = null
            // validateObjectHeader yields the offset where this object's fields end, and the loop
            // keeps reading headers until the position reaches it.
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                // Only the low 16 bits pick the field: a header of 0x00040003 masks to 3 and fills
                // quotaUser, while the full header is still passed to the reader. Fields may come
                // in any order, a repeated id overwrites the earlier value, and a missing id
                // leaves the 0 or null default.
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> code = Utils.readInt(readHeader, `in`)
                    '\u0002' -> flags = Utils.readInt(readHeader, `in`)
                    '\u0003' -> quotaUser = Utils.createBundle(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            // Called after the loop with the same end offset, and before the object is built.
            Utils.ensureAtEnd(validate, `in`)
            StatusBundle(code, flags, quotaUser)
        }
        // Same framed layout as kind 7, written inside run so that the Parcel is this.
        8 -> `in`.run {
            var name: String? = null
            var options: GoogleSignInOptions? = null
            val validate = Utils.validateObjectHeader(this)
            while (dataPosition() < validate) {
                val readHeader = readInt()
                // Only ids 2 and 5 are kept; ids 1, 3, 4 and any others go to skipUnknownField.
                // options is built through GoogleSignInOptions.CREATOR and stays null when id 5 is
                // absent.
                when ((readHeader and 65535).toChar()) {
                    '\u0002' -> name = Utils.createString(readHeader, this)
                    '\u0005' -> options = Utils.createParcelable(
                        this,
                        readHeader,
                        GoogleSignInOptions.CREATOR
                    ) as GoogleSignInOptions?
                    else -> Utils.skipUnknownField(readHeader, this)
                }
            }
            Utils.ensureAtEnd(validate, this)
            SignInConfiguration(name, options)
        }
        // version and resultCode default to 0 and intent to null when their ids are missing;
        // intent is built through Intent.CREATOR.
        9 -> `in`.run {
            var version = 0
            var resultCode = 0
            var intent: Intent? = null
            val validate = Utils.validateObjectHeader(this)
            while (dataPosition() < validate) {
                val readHeader = readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> version = Utils.readInt(readHeader, this)
                    '\u0002' -> resultCode = Utils.readInt(readHeader, this)
                    '\u0003' -> intent = Utils.createParcelable(this, readHeader, Intent.CREATOR) as Intent?
                    else -> Utils.skipUnknownField(readHeader, this)
                }
            }
            Utils.ensureAtEnd(validate, this)
            IntentResult(version, resultCode, intent)
        }
        // Id 1 is the list and id 2 the name, but the constructor takes the name first.
        10 -> `in`.run {
            var list: ArrayList<*>? = null
            var name: String? = null
            val validate = Utils.validateObjectHeader(this)
            while (dataPosition() < validate) {
                val readHeader = readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> list = Utils.createList(readHeader, this)
                    '\u0002' -> name = Utils.createString(readHeader, this)
                    else -> Utils.skipUnknownField(readHeader, this)
                }
            }
            Utils.ensureAtEnd(validate, this)
            NamedList(name, list)
        }
        // request is read through e0_2.CREATOR for id 2; version is a plain int at id 1.
        11 -> `in`.run {
            var version = 0
            var request: e0_2? = null
            val validate = Utils.validateObjectHeader(this)
            while (dataPosition() < validate) {
                val readHeader = readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> version = Utils.readInt(readHeader, this)
                    '\u0002' -> request = Utils.createParcelable(this, readHeader, e0_2.CREATOR) as e0_2?
                    else -> Utils.skipUnknownField(readHeader, this)
                }
            }
            Utils.ensureAtEnd(validate, this)
            AccountRequest(version, request)
        }
        12 -> `in`.run {
            // Here the end offset is taken before the locals are declared; declaring the locals
            // reads nothing, so the order changes nothing.
            val validate = Utils.validateObjectHeader(this)
            var version = 0
            var outcome: ConnectionOutcome? = null
            var response: f0_2? = null
            while (dataPosition() < validate) {
                val readHeader = readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> version = Utils.readInt(readHeader, this)
                    '\u0002' -> outcome = Utils.createParcelable(this, readHeader, ConnectionOutcome.CREATOR) as ConnectionOutcome?
                    '\u0003' -> response = Utils.createParcelable(this, readHeader, f0_2.CREATOR) as f0_2?
                    else -> Utils.skipUnknownField(readHeader, this)
                }
            }
            Utils.ensureAtEnd(validate, this)
            AccountResponse(version, outcome, response)
        }
        // Reads a single int after a no-argument constructor, with no header framing.
        13 -> IntState().apply { value = `in`.readInt() }
        // The constructor consumes its share of the Parcel first, then one more byte is read. Any
        // nonzero byte, such as 1 or 255 (which is -1 as a Byte), sets flag to true.
        14 -> FlagState(`in`).apply { flag = `in`.readByte() != 0.toByte() }
        // Only id 2 carries data; id 1 is skipped like any unknown id, and bundle stays null if id
        // 2 is absent.
        15 -> {
            var bundle: Bundle? = null
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0002' -> bundle = Utils.createBundle(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            BundleMessage(bundle)
        }
        // Ids run from 2 to 10 with no id 1. The constructor receives them in id order even though
        // the locals are declared in another order, so label (id 4) is the third argument.
        16 -> {
            val validate = Utils.validateObjectHeader(`in`)
            var enabled = false
            var visible = false
            var active = false
            var count = 0
            var checked = false
            var selected = false
            var expanded = false
            var scale = 0.0f
            var label: String? = null
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0002' -> enabled = Utils.readBoolean(readHeader, `in`)
                    '\u0003' -> visible = Utils.readBoolean(readHeader, `in`)
                    '\u0004' -> label = Utils.createString(readHeader, `in`)
                    '\u0005' -> active = Utils.readBoolean(readHeader, `in`)
                    '\u0006' -> scale = Utils.readFloat(readHeader, `in`)
                    '\u0007' -> count = Utils.readInt(readHeader, `in`)
                    '\b' -> checked = Utils.readBoolean(readHeader, `in`)
                    '\t' -> selected = Utils.readBoolean(readHeader, `in`)
                    '\n' -> expanded = Utils.readBoolean(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            ConfigOptions(enabled, visible, label, active, scale, count, checked, selected, expanded)
        }
        17 -> {
            var link: String? = null
            var appId: String? = null
            var storeId: String? = null
            var packageName: String? = null
            var locale: String? = null
            var minVersion: String? = null
            var domain: String? = null
            var hostDomain: String? = null
            var install = false
            var openInApp = false
            var requestType = 0
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                // Eleven ids, 1 through 11, each mapped once and passed to the constructor in id
                // order, so minVersion (id 6) is the sixth argument and hostDomain (id 11) the
                // last.
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> link = Utils.createString(readHeader, `in`)
                    '\u0002' -> appId = Utils.createString(readHeader, `in`)
                    '\u0003' -> storeId = Utils.createString(readHeader, `in`)
                    '\u0004' -> packageName = Utils.createString(readHeader, `in`)
                    '\u0005' -> install = Utils.readBoolean(readHeader, `in`)
                    '\u0006' -> minVersion = Utils.createString(readHeader, `in`)
                    '\u0007' -> openInApp = Utils.readBoolean(readHeader, `in`)
                    '\b' -> locale = Utils.createString(readHeader, `in`)
                    '\t' -> requestType = Utils.readInt(readHeader, `in`)
                    '\n' -> domain = Utils.createString(readHeader, `in`)
                    '\u000b' -> hostDomain = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            AuthSettings(link, appId, storeId, packageName, install, minVersion, openInApp, locale, requestType, domain, hostDomain)
        }
        // A single string at id 1; kind 23 reads the same layout but builds a CodeCredential, so
        // the kind, not the data, decides the type.
        18 -> {
            var msg: String? = null
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> msg = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            TokenCredential(msg)
        }
        // token at id 1 and secret at id 2, passed in that order; either stays null when absent.
        19 -> {
            var token: String? = null
            var secret: String? = null
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> token = Utils.createString(readHeader, `in`)
                    '\u0002' -> secret = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            TokenPairCredential(token, secret)
        }
        // Three strings at ids 1 to 3, passed in id order.
        20 -> {
            var provider: String? = null
            var token: String? = null
            var extra: String? = null
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> provider = Utils.createString(readHeader, `in`)
                    '\u0002' -> token = Utils.createString(readHeader, `in`)
                    '\u0003' -> extra = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            ProviderCredential(provider, token, extra)
        }
        21 -> {
            var identifier: String? = null
            var secret: String? = null
            var link: String? = null
            var tenant: String? = null
            var flag = false
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                // Id 3 has no case and is skipped. tenant arrives as id 6 but is passed fourth,
                // before flag (id 5).
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> identifier = Utils.createString(readHeader, `in`)
                    '\u0002' -> secret = Utils.createString(readHeader, `in`)
                    '\u0004' -> link = Utils.createString(readHeader, `in`)
                    '\u0005' -> flag = Utils.readBoolean(readHeader, `in`)
                    '\u0006' -> tenant = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            FlagCredential(identifier, secret, link, tenant, flag)
        }
        22 -> {
            var uid: String? = null
            var displayName: String? = null
            var number: String? = null
            var timestamp: Long = 0
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> uid = Utils.createString(readHeader, `in`)
                    '\u0002' -> displayName = Utils.createString(readHeader, `in`)
                    '\u0003' -> timestamp = Utils.readLong(readHeader, `in`)
                    '\u0004' -> number = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            // timestamp (id 3) is passed first, ahead of the three strings, and stays 0L when
            // absent; number comes from id 4.
            TimedFactorInfo(timestamp, uid, displayName, number)
        }
        23 -> {
            var msg: String? = null
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> msg = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            CodeCredential(msg)
        }
        24 -> {
            var msg: String? = null
            var displayName: String? = null
            // profile is built through zzaiz.CREATOR for id 4 and stays null when that id is
            // absent; the constructor takes the four values in id order.
            var profile: zzaiz? = null
            var timestamp: Long = 0
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> msg = Utils.createString(readHeader, `in`)
                    '\u0002' -> displayName = Utils.createString(readHeader, `in`)
                    '\u0003' -> timestamp = Utils.readLong(readHeader, `in`)
                    '\u0004' -> profile = Utils.createParcelable(`in`, readHeader, zzaiz.CREATOR) as zzaiz?
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            TimedProfileInfo(msg, displayName, timestamp, profile)
        }
        // Two strings at ids 1 and 2, passed in that order.
        25 -> {
            var msg: String? = null
            var secondValue: String? = null
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> msg = Utils.createString(readHeader, `in`)
                    '\u0002' -> secondValue = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            PairInfo(msg, secondValue)
        }
        26 -> {
            var identifier: String? = null
            var token: String? = null
            var isNewUser = false
            var isLinked = false
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                // Ids start at 2, so a field with id 1 is skipped. Both booleans default to false
                // when missing.
                when ((readHeader and 65535).toChar()) {
                    '\u0002' -> identifier = Utils.createString(readHeader, `in`)
                    '\u0003' -> token = Utils.createString(readHeader, `in`)
                    '\u0004' -> isNewUser = Utils.readBoolean(readHeader, `in`)
                    '\u0005' -> isLinked = Utils.readBoolean(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            FlagPairInfo(identifier, token, isNewUser, isLinked)
        }
        // Every field goes to skipUnknownField, so the framed block is consumed to its end and
        // thrown away; the resulting credential holds nothing read here.
        27 -> {
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            EmptyCredential()
        }
        // Seven ids, 1 through 7, passed in id order; details (id 4) is built through
        // zzajb.CREATOR.
        28 -> {
            var provider: String? = null
            var idToken: String? = null
            var accessToken: String? = null
            var details: zzajb? = null
            var email: String? = null
            var secret: String? = null
            var nonce: String? = null
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> provider = Utils.createString(readHeader, `in`)
                    '\u0002' -> idToken = Utils.createString(readHeader, `in`)
                    '\u0003' -> accessToken = Utils.createString(readHeader, `in`)
                    '\u0004' -> details = Utils.createParcelable(`in`, readHeader, zzajb.CREATOR) as zzajb?
                    '\u0005' -> email = Utils.createString(readHeader, `in`)
                    '\u0006' -> secret = Utils.createString(readHeader, `in`)
                    '\u0007' -> nonce = Utils.createString(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            ExtendedCredential(provider, idToken, accessToken, details, email, secret, nonce)
        }
        else -> {
            // Default branch for any kind outside 0 to 28, such as 29 or -1. It reads five fields
            // at ids 1 to 5 and passes them to FlagTokenCredential in id order.
            var identifier: String? = null
            var secret: String? = null
            var code: String? = null
            var link: String? = null
            var flag = false
            val validate = Utils.validateObjectHeader(`in`)
            while (`in`.dataPosition() < validate) {
                val readHeader = `in`.readInt()
                when ((readHeader and 65535).toChar()) {
                    '\u0001' -> identifier = Utils.createString(readHeader, `in`)
                    '\u0002' -> secret = Utils.createString(readHeader, `in`)
                    '\u0003' -> code = Utils.createString(readHeader, `in`)
                    '\u0004' -> link = Utils.createString(readHeader, `in`)
                    '\u0005' -> flag = Utils.readBoolean(readHeader, `in`)
                    else -> Utils.skipUnknownField(readHeader, `in`)
                }
            }
            Utils.ensureAtEnd(validate, `in`)
            FlagTokenCredential(identifier, secret, code, link, flag)
        }
    }

    // Typed arrays are created per kind; the JVM array is returned as Array<Any?>
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // The cast at the end works because JVM arrays are covariant, but each array keeps its
        // element type. Storing an object of another type into, say, the kind 7 StatusBundle array
        // throws ArrayStoreException.
        0 -> arrayOfNulls<PayloadEntry>(size)
        1 -> arrayOfNulls<DetailEntry>(size)
        2 -> arrayOfNulls<EmptyEntry>(size)
        3 -> arrayOfNulls<RecordEntry>(size)
        4 -> arrayOfNulls<TimeEntry>(size)
        5 -> arrayOfNulls<SurahItem>(size)
        6 -> arrayOfNulls<ParcelState>(size)
        7 -> arrayOfNulls<StatusBundle>(size)
        8 -> arrayOfNulls<SignInConfiguration>(size)
        9 -> arrayOfNulls<IntentResult>(size)
        10 -> arrayOfNulls<NamedList>(size)
        11 -> arrayOfNulls<AccountRequest>(size)
        12 -> arrayOfNulls<AccountResponse>(size)
        13 -> arrayOfNulls<IntState>(size)
        14 -> arrayOfNulls<FlagState>(size)
        15 -> arrayOfNulls<BundleMessage>(size)
        16 -> arrayOfNulls<ConfigOptions>(size)
        17 -> arrayOfNulls<AuthSettings>(size)
        18 -> arrayOfNulls<TokenCredential>(size)
        19 -> arrayOfNulls<TokenPairCredential>(size)
        20 -> arrayOfNulls<ProviderCredential>(size)
        21 -> arrayOfNulls<FlagCredential>(size)
        22 -> arrayOfNulls<TimedFactorInfo>(size)
        23 -> arrayOfNulls<CodeCredential>(size)
        24 -> arrayOfNulls<TimedProfileInfo>(size)
        25 -> arrayOfNulls<PairInfo>(size)
        26 -> arrayOfNulls<FlagPairInfo>(size)
        27 -> arrayOfNulls<EmptyCredential>(size)
        28 -> arrayOfNulls<ExtendedCredential>(size)
        else -> arrayOfNulls<FlagTokenCredential>(size)
    } as Array<Any?>
}
