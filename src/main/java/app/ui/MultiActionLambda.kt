/*
 * A single Function0 whose invoke dispatches on switchId to one of many unrelated actions, each
 * casting captured to the type that branch expects. The secondary constructors fix the id: a
 * no-arg function gives 3, an N0.p_2 gives 17. A mismatch between the id and the captured type
 * shows up only at invoke, as a ClassCastException. What invoke returns differs by branch:
 * Boolean, Unit, a list, a system service, a shader, or null.
 */
package app.ui

import S.C_2
import app.core2.AdvisorScreens
import app.core2.ContextFactory
import app.text.style.ShaderSpan
import work.SosSaveBlock
import android.content.Context
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import c0.y_2
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import m0.V_2
import r0.l0_2
import r0.n3_2
import r0.s0_2
import u0.L_2
import u0.M0_2
import u0.M_2
import u0.U_2
import u0.e0_2
import u0.k0_2
import u0.p0
import u1.E_2
import u2.r_2
import u2.A_2

/**
 * Runs one of several actions on the captured value, selected by [switchId].
 */
class MultiActionLambda(private val switchId: Int, private val captured: Any?) : kotlin.jvm.functions.Function0<Any?> {

    constructor(captured: () -> Any?) : this(3, captured)

    constructor(p: N0.p_2, l: Long) : this(17, p)

    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                val lambda = captured as l0.q_2
                lambda.i0_3 = null
                f1.f_2.p(lambda)
                f1.f_2.o(lambda)
                f1.f_2.n(lambda)
                return true
            }
            1 -> {
                val a1 = V_2.a
                val a2 = ((captured as M0_2).value as M0.c_2).a
                return M0.c_2(a2)
            }
            2 -> {
                return captured
            }
            3 -> {
                var list: List<*>
                try {
                    // Only SSLPeerUnverifiedException is replaced by z6.u_2.s; any other exception
                    // from the wrapped function propagates.
                    list = (captured as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    list = z6.u_2.s
                }
                return list
            }
            4 -> {
                val state = captured as q0.a_2
                // Each call flips the Boolean held in state.T, so two calls restore the original
                // value.
                val b = !(state.T.value as Boolean)
                state.T.value = b
                return kotlin.Unit
            }
            5 -> {
                f1.f_2.n(captured as q0.b_2)
                return kotlin.Unit
            }
            6 -> {
                val scope = captured as s0_2
                X6.x.t(scope.v0(), null, null, l0_2(scope, null), 3)
                return kotlin.Unit
            }
            7 -> {
                return (captured as y_2).d.b.g()
            }
            8 -> {
                return AdvisorScreens.coerceInFloat((captured as () -> Number).invoke().toFloat(), 0.0f, 1.0f)
            }
            9 -> {
                val state = captured as n3_2
                // state.b runs only while state.k holds false, and a null b is skipped.
                if (!(state.k.value as Boolean)) {
                    state.b?.invoke()
                }
                return kotlin.Unit
            }
            10 -> {
                val e = captured as e0_2
                val size = e.a.size
                val c = C_2(size)
                val a1 = e.a
                val size1 = a1.size
                // Entries of e.a are grouped by key. The key is a alone, or an L_2 built from a
                // and b when b is non-null.
                for (i in 0 until size1) {
                    var o: Any? = a1[i] as M_2
                    val b = (o as M_2).b
                    val a2 = o.a
                    val o1: Any? = if (b != null) L_2(a2, b) else a2
                    val d = c.d(o1)
                    // A negative d means the key is absent, and d.inv() gives its insertion slot;
                    // for example, d = -3 gives slot 2.
                    val i1 = if (d < 0) 1 else 0
                    val o2 = if (i1 != 0) null else c.c[d]
                    // For a repeated key, an existing List that is not an N6.a_2, or is also an
                    // N6.c_2, has the entry added to the list from M6.A_2.b. Any other stored
                    // value is merged with the entry by z6.n_2.m.
                    if (o2 != null) {
                        o = if (o2 is List<*> && (o2 !is N6.a_2 || o2 is N6.c_2)) {
                            val list = M6.A_2.b(o2)
                            list.add(o)
                            list
                        } else {
                            z6.n_2.m(o2, o)
                        }
                    }
                    // A new key writes both the key and value arrays at the insertion slot, while
                    // a repeated key replaces only its value.
                    if (i1 != 0) {
                        val i2 = d.inv()
                        c.b[i2] = o1
                        c.c[i2] = o
                    } else {
                        c.c[d] = o
                    }
                }
                return U_2(c)
            }
            11 -> {
                val v = captured as p0
                var awaiter: X6.f_2? = null
                // The awaiter is read and the state is checked under the lock on v.b. Once v.r is
                // at or below ShuttingDown, the exception is thrown with v.d as its cause, and no
                // awaiter is resumed.
                synchronized(v.b) {
                    awaiter = v.t()
                    if ((v.r.value as k0_2) <= k0_2.ShuttingDown) {
                        val d = v.d
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(d)
                        throw e
                    }
                }
                // The awaiter is resumed outside the lock.
                if (awaiter != null) {
                    (awaiter as X6.h_2).i(kotlin.Unit)
                }
                return kotlin.Unit
            }
            12 -> {
                // The view's context looks up the "input_method" system service, and the result is
                // cast to InputMethodManager.
                val systemService = ((captured as SosSaveBlock).u as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            13 -> {
                val a1 = (captured as E_2).a
                // Passing false makes this a non-full-editor BaseInputConnection.
                return BaseInputConnection(a1, false)
            }
            14 -> {
                captured as u2.z_2
                return A_2()
            }
            15 -> {
                return r_2(captured as String)
            }
            16 -> {
                return ContextFactory.create(captured as Context)
            }
            17 -> {
                return ((captured as N0.p_2) as N0.q_2).c
            }
            18 -> {
                val v = captured as r4.e_2
                val s = v.b()
                return (v.a as x2.u_2).d(s)
            }
            else -> {
                val v = captured as ShaderSpan
                var shader: Shader? = null
                // A shader is built only when the packed value in shaderState differs from this
                // constant and M0.f_2.e returns false for it. Otherwise the result is null.
                if ((v.shaderState.value as M0.f_2).a != 9205357640488583168L) {
                    val c = v.shaderState
                    if (!M0.f_2.e((c.value as M0.f_2).a)) {
                        val a1 = (c.value as M0.f_2).a
                        shader = v.brush.b(a1)
                    }
                }
                return shader
            }
        }
    }

}
