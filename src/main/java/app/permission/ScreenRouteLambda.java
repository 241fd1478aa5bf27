/*
 * Picks one piece of composable content by screenIndex each time f runs, and every branch hands
 * the same action to the call it makes. Indexes 0 to 11 have their own case, and any other value
 * falls to default. Most cases pass action and a different C0.c_2 content to r0.G2_2.k, case 0
 * uses r0.G2_2.g, and case 4 lays out a title and a navigation button itself.
 */
package app.permission;

import app.core2.StringResources;
import app.core2.TopBarHelper;

import app.welveza.ui.CarScreenLiterals;
import app.driving.ui.ScreenBadges;
import app.driving.ui.ScreenIcons;
import app.welveza.ui.ScreenTextStyles;

import app.screens.ScreenLambdas;

import app.settings.SettingsIconContent;

/**
 * Composable content chosen by {@code screenIndex}, each wired to the same {@code action}.
 */
public final class ScreenRouteLambda implements L6.e_2 {
	public final int screenIndex;
	public final L6.a_2 action;

	/**
	 * Parameters come in the order action, screenIndex, the reverse of the field order.
	 */
	public ScreenRouteLambda(L6.a_2 action, int screenIndex) {
		super();
		this.screenIndex = screenIndex;
		this.action = action;
	}

	@Override
	public final Object f(Object p1, Object p2) {
		// Every branch returns this same y6.A_2.a value.
		y6.A_2 unit = y6.A_2.a;
		G0.q_2 materialized;
		f1.i constructor;
		f1.h_2 block;
		switch (screenIndex) {
			case 0: {
				u0.o_2 composer = (u0.o_2) p1;
				// When p2's two low bits equal 2 and composer.y() is true, only composer.M() is
				// called. For example, p2 = 6 gives 6 & 3 = 2, while p2 = 3 gives 3 and the
				// content is emitted. Each later case repeats this test after casting p1 to
				// u0.o_2.
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else if (this.action != null) {
					r0.G2_2.g(this.action, null, false, null, null, ProfileLambda.instance, composer, 196608, 30);
				}
				return unit;
			}
			case 1: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = EmailChangeLambda.instance;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 2: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = ScreenLambdas.content;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 3: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 icon = SettingsIconContent.icon;
					// This call passes 805306374, which is 6 more than the 805306368 the other
					// r0.G2_2.k calls pass.
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, icon, composer, 805306374, 510);
				}
				return unit;
			}
			case 4: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					// Column holding the title text and the navigation button
					b0.c_2 verticalArrangement = b0.l_2.a;
					b0.i builder = new b0.i(8);
					G0.n_2 companion = G0.n_2.a;
					// policy is computed from the b0.i(8) builder and G0.b_2.W before the node is
					// started, and is written into the node below through f1.j_2.f.
					b0.z_2 policy = b0.x.a(builder, G0.b_2.W, composer, 6);
					// hash is read before the node opens and later compared with composer.H();
					// B.f_2.y runs only when composer.O is true or the two differ.
					int hash = composer.P;
					u0.f0_2 scope = composer.m();
					materialized = G0.a_2.d(companion, composer);
					f1.k_2.K.getClass();
					constructor = f1.j_2.b;
					composer.V();
					// composer.O chooses between composer.l(constructor) and composer.e0(), and
					// the same flag also forces the B.f_2.y call below.
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.e0();
					}
					u0.d_2.T(f1.j_2.f, policy, composer);
					u0.d_2.T(f1.j_2.e, scope, composer);
					block = f1.j_2.g;
					if (composer.O || !M6.m_2.a(composer.H(), hash)) {
						B.f_2.y(hash, composer, hash, block);
					}
					u0.d_2.T(f1.j_2.d, materialized, composer);
					// The title is emitted first and the navigation button second, both before
					// composer.p(true), so they fall between composer.V() and that call.
					String title = StringResources.stringResource(2131689630, composer);
					r0.Q3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
					TopBarHelper.NavigationButton(false, this.action, composer, 48, 1);
					composer.p(true);
				}
				return unit;
			}
			case 5: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = CarScreenLiterals.literal12;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 6: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = CarScreenLiterals.literal31;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 7: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = CarScreenLiterals.literal22;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 8: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = ScreenIcons.icon;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 9: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = ScreenBadges.badge;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 10: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = ScreenTextStyles.tagStyle;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			case 11: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = ScreenTextStyles.chipStyle;
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
			default: {
				u0.o_2 composer = (u0.o_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
					composer.M();
				} else {
					C0.c_2 _lambda = ScreenTextStyles.sectionStyle;
					// Reached for any screenIndex other than 0 to 11, such as 12 or -1.
					r0.G2_2.k(this.action, null, false, null, null, null, null, null, null, _lambda, composer, 805306368, 510);
				}
				return unit;
			}
		}
	}
}
