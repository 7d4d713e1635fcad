/*
 * Turns parcels back into objects, choosing among thirty branches by the kind passed to the
 * constructor, and builds arrays for the same kind numbering. createFromParcel reads data in three
 * ways. Kinds 1, 9, 22, 24, 25 and 28 read one string and map it to a value. Kinds 2 and 3 read
 * fixed values in a set order. Most other kinds loop over headed fields up to an end position
 * obtained from ag.l_2.r0, and the last value seen for each field id is the one kept. The only
 * state an instance holds is kind, which never changes.
 */
package lorrirex

import android.accounts.Account
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.common.Transport
import java.util.ArrayList

/**
 * Shared creator; [kind] selects which parcelable type is read and which array type is created.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Reads advance the parcel's position, so the caller must leave the position at the start of
     * this object's data. Any kind outside 0 to 28, negative values included, falls to the else
     * branch.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (this.kind) {
            // Kind 0 passes the whole parcel to f2.g0_2, and nothing is read here.
            0 -> f2.g0_2(parcel)
            1 -> {
                // The string is compared with the a field of each Transport value in declaration
                // order, so the first match wins. A null string matches only a value whose a is
                // also null, because Kotlin's nullable equals is true only against another null.
                val readString = parcel.readString()
                try {
                    // The return inside forEach returns from createFromParcel itself. This works
                    // because forEach and run are inline.
                    Transport.values().run {
                        forEach { transport ->
                            if (readString.equals(transport.a)) return transport
                        }
                        // This check runs only after every value's a field has failed to match, so
                        // "hybrid" maps to Transport.HYBRID only as a fallback.
                        if (readString.equals("hybrid")) return Transport.HYBRID
                    }
                    // Any string that is still unmatched ends here. The fb.a_2 thrown here is
                    // caught just below and rethrown wrapped in RuntimeException, and its message
                    // names the string.
                    throw fb.a_2("Transport $readString not supported")
                } catch (e: fb.a_2) {
                    throw RuntimeException(e)
                }
            }
            // The first int is read before the flag and becomes this inside run. It is passed as
            // the second argument to g.a_2. Example: ints 7 then 0 give g.a_2(null, 7), and no
            // Intent is read.
            2 -> parcel.readInt().run {
                g.a_2(
                    if (parcel.readInt() != 0) Intent.CREATOR.createFromParcel(parcel) else null,
                    this
                )
            }
            // Kotlin evaluates arguments left to right, so the parcel must hold the IntentSender,
            // the optional Intent and then two ints, in that order. The !! throws
            // NullPointerException if the first parcelable comes back null.
            3 -> g.i_2(
                parcel.readParcelable(IntentSender::class.java.classLoader)!!,
                parcel.readParcelable(Intent::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt()
            )
            // Both fields start as null, so an id missing from the parcel leaves its constructor
            // argument null.
            4 -> {
                var field1: String? = null
                var field2: String? = null
                // ag.l_2.r0 is called once, and its result, end, bounds the loop: headers are read
                // only while dataPosition is below end.
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        // Each field begins with an int header. The whole header, upper bits
                        // included, is passed to the reader for that field.
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0001' -> field1 = ag.l_2.m(header, parcel)
                            '\u0002' -> field2 = ag.l_2.m(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    // This runs only once the loop has stopped, when dataPosition is at or past
                    // end, and before the result object is built.
                    ag.l_2.r(end, parcel)
                    // If an id appears twice, its last value wins, because each match overwrites
                    // the variable.
                    return ga.c_2(field1, field2)
                }
            }
            // Same layout as kind 4, except that id 2 is an int read by ag.l_2.Z and is 0 when
            // absent.
            5 -> {
                var field1: String? = null
                ag.l_2.r0(parcel).let { end ->
                    var field2 = 0
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0001' -> field1 = ag.l_2.m(header, parcel)
                            '\u0002' -> field2 = ag.l_2.Z(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return ga.d_2(field1, field2)
                }
            }
            // Ids 1 to 6 map in order to the six constructor arguments. Id 2 is a Long read by
            // ag.l_2.b0, ids 1, 4 and 5 are ints read by Z, and ids 3 and 6 are strings read by m.
            6 -> {
                var field1 = 0
                var field2 = 0L
                var field3: String? = null
                var field4 = 0
                var field5 = 0
                var field6: String? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0001' -> field1 = ag.l_2.Z(header, parcel)
                            '\u0002' -> field2 = ag.l_2.b0(header, parcel)
                            '\u0003' -> field3 = ag.l_2.m(header, parcel)
                            '\u0004' -> field4 = ag.l_2.Z(header, parcel)
                            '\u0005' -> field5 = ag.l_2.Z(header, parcel)
                            '\u0006' -> field6 = ag.l_2.m(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    // Absent ints and the Long stay 0, and absent strings stay null.
                    return ha.a_2(field1, field2, field3, field4, field5, field6)
                }
            }
            // Id 4 is read through ag.l_2.l with Account.CREATOR and cast to Account?. A null
            // result is accepted, but a non-null value of another class would throw
            // ClassCastException.
            7 -> {
                var field1 = 0
                var field2 = 0
                var field3: String? = null
                var account: Account? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0001' -> field1 = ag.l_2.Z(header, parcel)
                            '\u0002' -> field2 = ag.l_2.Z(header, parcel)
                            '\u0003' -> field3 = ag.l_2.m(header, parcel)
                            '\u0004' -> account = ag.l_2.l(parcel, header, Account.CREATOR) as Account?
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return ha.b_2(field1, field2, field3, account)
                }
            }
            // Id 2 is a list read with ha.a_2.CREATOR, the same class that kind 6 builds.
            8 -> {
                var field1 = 0
                var field2: ArrayList<ha.a_2>? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0001' -> field1 = ag.l_2.Z(header, parcel)
                            '\u0002' -> field2 = ag.l_2.q(parcel, header, ha.a_2.CREATOR)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    // The arguments are swapped relative to the ids: the list from id 2 comes
                    // first and the int from id 1 second.
                    return ha.c_2(field2, field1)
                }
            }
            // Kinds 9, 22, 25 and 28 pass the raw string, which may be null, to a static a lookup.
            // Each catches only its own named exception type and rethrows it as RuntimeException,
            // so an unknown value stops unparcelling instead of producing a result. Any other
            // exception passes through unwrapped.
            9 -> {
                val readString = parcel.readString()
                try {
                    return hb.c_2.a(readString)
                } catch (e: hb.b_2) {
                    throw RuntimeException(e)
                }
            }
            // Kinds 10, 12, 13 and 27 share one layout: a single boolean at id 1, read by
            // ag.l_2.U, which is false when absent.
            10 -> {
                var field1 = false
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0001' -> field1 = ag.l_2.U(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.b1_2(field1)
                }
            }
            // A single Long at id 1, read by ag.l_2.b0, which stays 0 when absent.
            11 -> {
                var field1 = 0L
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0001' -> field1 = ag.l_2.b0(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.p0_2(field1)
                }
            }
            12 -> {
                var field1 = false
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0001' -> field1 = ag.l_2.U(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.q0(field1)
                }
            }
            13 -> {
                var field1 = false
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0001' -> field1 = ag.l_2.U(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.w_2(field1)
                }
            }
            // A single string at id 1, which stays null when absent.
            14 -> {
                var field1: String? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0001' -> field1 = ag.l_2.m(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.r0_2(field1)
                }
            }
            // Id 1 holds an array of byte arrays. Unlike the other fields, it is decoded inline
            // here rather than through an ag.l_2 reader.
            15 -> {
                var field1: Array<ByteArray?>? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0001' -> {
                                // size is the field's length from ag.l_2.d0. dataPosition marks
                                // where the payload starts, and both are taken before any element
                                // is read.
                                val size = ag.l_2.d0(header, parcel)
                                val dataPosition = parcel.dataPosition()
                                if (size == 0) {
                                    // an empty field stands for no array
                                    field1 = null
                                } else {
                                    // The payload is an element count followed by that many byte
                                    // arrays. Parcel.createByteArray can return null for an
                                    // element, which is why the elements are ByteArray?.
                                    val count = parcel.readInt()
                                    val arrays = arrayOfNulls<ByteArray>(count)
                                    for (index in 0 until count) {
                                        arrays[index] = parcel.createByteArray()
                                    }
                                    field1 = arrays
                                    // Seeking to dataPosition + size, rather than staying where
                                    // the last createByteArray stopped, keeps the next header read
                                    // aligned even if the elements used fewer bytes than size.
                                    // Example: a payload at 120 with size 48 resumes at 168. The
                                    // size 0 branch consumes no bytes, so it needs no seek.
                                    parcel.setDataPosition(dataPosition + size)
                                }
                            }
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.s0_2(field1)
                }
            }
            // Ids run from 2 to 12. There is no case for id 1, so a field 1 goes to ag.l_2.n0 like
            // any unlisted id.
            16 -> {
                var field2: hb.c0_2? = null
                var field3: hb.f0_2? = null
                var field4: ByteArray? = null
                var field5: ArrayList<hb.a0_2>? = null
                // The Double at id 6 and the Int at id 9 are boxed and stay null when absent, so a
                // missing value is told apart from 0.
                var field6: Double? = null
                var field7: ArrayList<hb.z_2>? = null
                var field8: hb.m_2? = null
                // The boxed Int is read by ag.l_2.a0, while the non-null ints in other kinds use
                // Z.
                var field9: Int? = null
                var field10: hb.l0_2? = null
                var field11: String? = null
                var field12: hb.f_2? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0002' -> field2 = ag.l_2.l(parcel, header, hb.c0_2.CREATOR) as hb.c0_2?
                            '\u0003' -> field3 = ag.l_2.l(parcel, header, hb.f0_2.CREATOR) as hb.f0_2?
                            '\u0004' -> field4 = ag.l_2.i(header, parcel)
                            '\u0005' -> field5 = ag.l_2.q(parcel, header, hb.a0_2.CREATOR)
                            '\u0006' -> field6 = ag.l_2.W(header, parcel)
                            '\u0007' -> field7 = ag.l_2.q(parcel, header, hb.z_2.CREATOR)
                            '\b' -> field8 = ag.l_2.l(parcel, header, hb.m_2.CREATOR) as hb.m_2?
                            '\t' -> field9 = ag.l_2.a0(header, parcel)
                            '\n' -> field10 = ag.l_2.l(parcel, header, hb.l0_2.CREATOR) as hb.l0_2?
                            '\u000b' -> field11 = ag.l_2.m(header, parcel)
                            '\u000c' -> field12 = ag.l_2.l(parcel, header, hb.f_2.CREATOR) as hb.f_2?
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    // Arguments are passed in id order, 2 to 12.
                    return hb.y_2(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12)
                }
            }
            // Ids 1 to 8 map one to one onto hb.x_2's eight arguments. Ids 4 to 7 are nested
            // parcelables, each read with its own class's CREATOR and cast to a nullable type.
            17 -> {
                var field1: String? = null
                var field2: String? = null
                var field3: ByteArray? = null
                var field4: hb.j_2? = null
                var field5: hb.i_2? = null
                var field6: hb.k? = null
                var field7: hb.g_2? = null
                var field8: String? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0001' -> field1 = ag.l_2.m(header, parcel)
                            '\u0002' -> field2 = ag.l_2.m(header, parcel)
                            '\u0003' -> field3 = ag.l_2.i(header, parcel)
                            '\u0004' -> field4 = ag.l_2.l(parcel, header, hb.j_2.CREATOR) as hb.j_2?
                            '\u0005' -> field5 = ag.l_2.l(parcel, header, hb.i_2.CREATOR) as hb.i_2?
                            '\u0006' -> field6 = ag.l_2.l(parcel, header, hb.k.CREATOR) as hb.k?
                            '\u0007' -> field7 = ag.l_2.l(parcel, header, hb.g_2.CREATOR) as hb.g_2?
                            '\b' -> field8 = ag.l_2.m(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.x_2(field1, field2, field3, field4, field5, field6, field7, field8)
                }
            }
            // Builds hb.z_2, the element type that kind 16 reads as a list at id 7 and kind 20 at
            // id 5. Id 4 is a list read with Transport.CREATOR.
            18 -> {
                var field2: String? = null
                var field3: ByteArray? = null
                var field4: ArrayList<Transport>? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0002' -> field2 = ag.l_2.m(header, parcel)
                            '\u0003' -> field3 = ag.l_2.i(header, parcel)
                            '\u0004' -> field4 = ag.l_2.q(parcel, header, Transport.CREATOR)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.z_2(field2, field3, field4)
                }
            }
            // Builds hb.a0_2, the element type of the list at kind 16's id 5.
            19 -> {
                var field2: String? = null
                var field3: Int? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0002' -> field2 = ag.l_2.m(header, parcel)
                            '\u0003' -> field3 = ag.l_2.a0(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    // Id 3 is required: if it never appeared, field3 is still null and !! throws
                    // NullPointerException instead of defaulting to 0.
                    val intValue: Int = field3!!
                    return hb.a0_2(field2, intValue)
                }
            }
            // Nine fields at ids 2 to 10. The Double, Int and Long are boxed, read by W, a0 and
            // c0, and stay null when absent. Ids 7 and 9 use the hb.l0_2 and hb.f_2 creators that
            // kind 16 uses at ids 10 and 12.
            20 -> {
                var field2: ByteArray? = null
                var field3: Double? = null
                var field4: String? = null
                var field5: ArrayList<hb.z_2>? = null
                var field6: Int? = null
                var field7: hb.l0_2? = null
                var field8: String? = null
                var field9: hb.f_2? = null
                var field10: Long? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0002' -> field2 = ag.l_2.i(header, parcel)
                            '\u0003' -> field3 = ag.l_2.W(header, parcel)
                            '\u0004' -> field4 = ag.l_2.m(header, parcel)
                            '\u0005' -> field5 = ag.l_2.q(parcel, header, hb.z_2.CREATOR)
                            '\u0006' -> field6 = ag.l_2.a0(header, parcel)
                            '\u0007' -> field7 = ag.l_2.l(parcel, header, hb.l0_2.CREATOR) as hb.l0_2?
                            '\b' -> field8 = ag.l_2.m(header, parcel)
                            '\t' -> field9 = ag.l_2.l(parcel, header, hb.f_2.CREATOR) as hb.f_2?
                            '\n' -> field10 = ag.l_2.c0(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.b0_2(field2, field3, field4, field5, field6, field7, field8, field9, field10)
                }
            }
            // Builds hb.c0_2, the type kind 16 reads at id 2, from three strings at ids 2 to 4.
            21 -> {
                var field2: String? = null
                var field3: String? = null
                var field4: String? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0002' -> field2 = ag.l_2.m(header, parcel)
                            '\u0003' -> field3 = ag.l_2.m(header, parcel)
                            '\u0004' -> field4 = ag.l_2.m(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.c0_2(field2, field3, field4)
                }
            }
            // The string is passed to hb.e0_2.a, and only hb.d0_2 is caught and wrapped.
            22 -> {
                val readString = parcel.readString()
                try {
                    return hb.e0_2.a(readString)
                } catch (e: hb.d0_2) {
                    throw RuntimeException(e)
                }
            }
            // Builds hb.f0_2, the type kind 16 reads at id 3.
            23 -> {
                var field2: ByteArray? = null
                var field3: String? = null
                var field4: String? = null
                var field5: String? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0002' -> field2 = ag.l_2.i(header, parcel)
                            '\u0003' -> field3 = ag.l_2.m(header, parcel)
                            '\u0004' -> field4 = ag.l_2.m(header, parcel)
                            '\u0005' -> field5 = ag.l_2.m(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    // The byte array from id 2 is passed last, after the strings from ids 3 to 5,
                    // so the argument order differs from the id order.
                    return hb.f0_2(field3, field4, field5, field2)
                }
            }
            // Unlike kinds 9, 22, 25 and 28, a null string is replaced with an empty string, so
            // hb.i0_2.a never receives null from here.
            24 -> {
                val readString = parcel.readString()
                try {
                    return hb.i0_2.a(readString ?: "")
                } catch (e: hb.h0_2) {
                    throw RuntimeException(e)
                }
            }
            // Only hb.k0 is caught here; anything else thrown by hb.j0_2.a propagates unchanged.
            25 -> {
                val readString = parcel.readString()
                try {
                    return hb.j0_2.a(readString)
                } catch (e: hb.k0) {
                    throw RuntimeException(e)
                }
            }
            // Builds hb.l0_2, the type kinds 16 and 20 embed, from two strings at ids 2 and 3.
            26 -> {
                var field2: String? = null
                var field3: String? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0002' -> field2 = ag.l_2.m(header, parcel)
                            '\u0003' -> field3 = ag.l_2.m(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.l0_2(field2, field3)
                }
            }
            27 -> {
                var field1 = false
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((header and 65535).toChar()) {
                            '\u0001' -> field1 = ag.l_2.U(header, parcel)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.m0_2(field1)
                }
            }
            // The string is passed to hb.u0_2.a, and a hb.t0_2 failure becomes a RuntimeException.
            28 -> {
                val readString = parcel.readString()
                try {
                    return hb.u0_2.a(readString)
                } catch (e: hb.t0_2) {
                    throw RuntimeException(e)
                }
            }
            else -> {
                // Handles every unlisted kind, so kind 29 or -1, for example, reads a list of
                // hb.o0_2 at id 1 and returns hb.n0_2.
                var field1: ArrayList<hb.o0_2>? = null
                ag.l_2.r0(parcel).let { end ->
                    while (parcel.dataPosition() < end) {
                        val header = parcel.readInt()
                        when ((65535 and header).toChar()) {
                            '\u0001' -> field1 = ag.l_2.q(parcel, header, hb.o0_2.CREATOR)
                            else -> ag.l_2.n0(header, parcel)
                        }
                    }
                    ag.l_2.r(end, parcel)
                    return hb.n0_2(field1)
                }
            }
        }
    }

    /**
     * Uses the same numbering as createFromParcel, including the else fallback. The unchecked cast
     * succeeds because JVM arrays are covariant. The array keeps its element class, though, so
     * storing an object of another class in it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (this.kind) {
        // Every slot starts as null, and a negative size makes arrayOfNulls throw
        // NegativeArraySizeException.
        0 -> arrayOfNulls<f2.g0_2>(size)
        // Holds Transport, the same class that kind 1's name lookup returns.
        1 -> arrayOfNulls<Transport>(size)
        2 -> arrayOfNulls<g.a_2>(size)
        3 -> arrayOfNulls<g.i_2>(size)
        4 -> arrayOfNulls<ga.c_2>(size)
        5 -> arrayOfNulls<ga.d_2>(size)
        6 -> arrayOfNulls<ha.a_2>(size)
        7 -> arrayOfNulls<ha.b_2>(size)
        8 -> arrayOfNulls<ha.c_2>(size)
        9 -> arrayOfNulls<hb.c_2>(size)
        10 -> arrayOfNulls<hb.b1_2>(size)
        11 -> arrayOfNulls<hb.p0_2>(size)
        12 -> arrayOfNulls<hb.q0>(size)
        13 -> arrayOfNulls<hb.w_2>(size)
        14 -> arrayOfNulls<hb.r0_2>(size)
        15 -> arrayOfNulls<hb.s0_2>(size)
        16 -> arrayOfNulls<hb.y_2>(size)
        17 -> arrayOfNulls<hb.x_2>(size)
        18 -> arrayOfNulls<hb.z_2>(size)
        // The array is typed hb.a0_2, matching the class kind 19 builds, whose id 3 must be
        // present.
        19 -> arrayOfNulls<hb.a0_2>(size)
        20 -> arrayOfNulls<hb.b0_2>(size)
        21 -> arrayOfNulls<hb.c0_2>(size)
        22 -> arrayOfNulls<hb.e0_2>(size)
        23 -> arrayOfNulls<hb.f0_2>(size)
        24 -> arrayOfNulls<hb.i0_2>(size)
        25 -> arrayOfNulls<hb.j0_2>(size)
        26 -> arrayOfNulls<hb.l0_2>(size)
        27 -> arrayOfNulls<hb.m0_2>(size)
        // Kind 28 is the last listed kind; any higher kind gets an hb.n0_2 array from the else
        // branch.
        28 -> arrayOfNulls<hb.u0_2>(size)
        else -> arrayOfNulls<hb.n0_2>(size)
    } as Array<Any?>
}
