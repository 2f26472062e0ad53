/*
 * Emits the content of a user summary card: a gradient box holding a row with the title element
 * and a column of details. The column shows a greeting, the email, role and status badges, the
 * balance, optional last-login and registration dates, and an optional verified-email line. Raw
 * role and status keys from CabinetUserDto are turned into display labels, and the raw status key
 * alone decides whether the status badge uses contentColor. As in the profile card, invoke is a
 * Function3 taking the card receiver, a composer and change flags, and it walks the composer
 * through nested blocks in a fixed start and end order. Apart from a static icon cache that it
 * fills once, it reads only its constructor fields.
 */
package app.cabinet2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.P_2;
import L.h2_2;
import L.o0_2;

import N.S0_2;
import N.j0_2;
import N.z0_2;

import androidx.compose.foundation.layout.FillElement;

import f0.K_2;

import java.text.DecimalFormat;
import java.util.List;

import r0.H;
import r0.W_2;

import ru.obletra.mobile.data.dto.CabinetUserDto;

import kotlin.collections.CollectionsKt;

import x.U_2;
import x.V_2;

/**
 * invoke keeps no state of its own between calls; the only thing it may write is the shared icon
 * cache.
 */
public final class UserInfoCard implements Function3 {
    /**
     * Used only as the third and last gradient stop.
     */
    public final long accentColor;
    public final String title;
    public final String subtitle;
    /**
     * Tints the title element, the status badge when the key is "active", the balance text, and
     * the verified-email icon and text.
     */
    public final long contentColor;
    /**
     * invoke dereferences it without a null check, so it must be non-null. Every text and badge in
     * the column is derived from it.
     */
    public final CabinetUserDto user;
    /**
     * The balance is formatted with this field. A null balance is passed as 0.0, so the pattern
     * alone decides how an empty balance looks.
     */
    public final DecimalFormat balanceFormat;

    public UserInfoCard(
            long accentColor,
            String title,
            String subtitle,
            long contentColor,
            CabinetUserDto user,
            DecimalFormat balanceFormat
    ) {
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
        this.user = user;
        this.balanceFormat = balanceFormat;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        x.x_2 card = (x.x_2) receiver;
        N.o_2 composer = (N.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // This is the same skip test as the profile card. Only when changed & 17 equals 16 and
        // composer.z() is true does invoke call M() and return without emitting anything.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        Z.i_2 modifier = Z.i_2.a;
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        // Background gradient: two theme colors and the accent color
        f0.s_2[] gradientColors = {
                new f0.s_2(f0.s_2.b(0.95F, P_2.p(composer).p)),
                new f0.s_2(f0.s_2.b(0.55F, P_2.p(composer).r)),
                new f0.s_2(f0.s_2.b(0.2F, this.accentColor))
        };
        // The list keeps the three stops in the order declared above. e0.e_2.b and e0.e_2.c are
        // passed with the list to f0.y_2, which becomes the brush.
        List gradientList = CollectionsKt.listOf(gradientColors);
        long gradientStart = e0.e_2.b;
        long gradientEnd = e0.e_2.c;
        // The brush and a C.e_2.a(24) shape are applied to fillModifier through foundation a_2.a,
        // and a_2.f with 20 wraps the result. Only the box uses this modifier, while the inner row
        // starts again from the plain modifier.
        Z.l_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillModifier,
                new f0.y_2(gradientList, gradientStart, gradientEnd, 0), C.e_2.a(24), 4), 20);
        composer.R(733328855);
        H boxPolicy = x.p_2.c(Z.a_2.e, false, composer);
        composer.R(-1323940314);
        int boxHash = composer.P;
        j0_2 boxLocals = composer.n();
        t0.n_2 nodeConstructor = t0.i_2.b;
        V.a_2 boxContent = W_2.i(boxModifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        t0.h_2 setMeasurePolicy = t0.i_2.e;
        N.p_2.N(setMeasurePolicy, composer, boxPolicy);
        t0.h_2 setLocals = t0.i_2.d;
        N.p_2.N(setLocals, composer, boxLocals);
        t0.h_2 setHash = t0.i_2.f;
        // The hash setter runs only when O_3 is set or H() differs from boxHash. Each nested block
        // below repeats this check with its own hash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
            D.n_2.q(boxHash, composer, boxHash, setHash);
        }
        D.n_2.s(0, boxContent, new z0_2(composer), composer, 2058660585);
        Z.c_2 centerVertically = Z.a_2.m;
        x.f_2 arrangement = x.l_2.a;
        // The value 16 serves both as the main row's spacing and as the verified icon's modifier
        // argument, so changing it changes both.
        float largeSpacing = 16;
        x.i_2 rowArrangement = new x.i_2(largeSpacing);
        composer.R(693286680);
        H rowPolicy = U_2.a(rowArrangement, centerVertically, composer);
        composer.R(-1323940314);
        int rowHash = composer.P;
        j0_2 rowLocals = composer.n();
        V.a_2 rowContent = W_2.i(modifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        N.p_2.N(setMeasurePolicy, composer, rowPolicy);
        N.p_2.N(setLocals, composer, rowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
            D.n_2.q(rowHash, composer, rowHash, setHash);
        }
        D.n_2.s(0, rowContent, new z0_2(composer), composer, 2058660585);
        V_2 rowScope = V_2.a;
        long color = this.contentColor;
        // The title pair is passed with 104 and a 0.65 f0.s_2.b variant of contentColor, unlike
        // the profile card's 64.
        e0.c_2.s(this.title, this.subtitle, 104, f0.s_2.b(0.65F, color), composer, 384, 0);
        // Unlike the other blocks, the column's modifier is derived from rowScope through V_2.a
        // rather than taken as the plain modifier.
        Z.l_2 columnModifier = V_2.a(rowScope, modifier);
        // The value 4 is the column's spacing and is reused for the verified-email row.
        float smallSpacing = 4;
        x.i_2 columnArrangement = new x.i_2(smallSpacing);
        composer.R(-483455358);
        H columnPolicy = x.w_2.a(columnArrangement, Z.a_2.n, composer);
        composer.R(-1323940314);
        int columnHash = composer.P;
        j0_2 columnLocals = composer.n();
        V.a_2 columnContent = W_2.i(columnModifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        N.p_2.N(setMeasurePolicy, composer, columnPolicy);
        N.p_2.N(setLocals, composer, columnLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
            D.n_2.q(columnHash, composer, columnHash, setHash);
        }
        D.n_2.s(0, columnContent, new z0_2(composer), composer, 2058660585);
        CabinetUserDto cabinetUserDto = this.user;
        String str = "Привет, " + cabinetUserDto.getUsername();
        B0.A_2 greetingStyle = P_2.r(composer).g;
        h2_2.b(str, null, 0L, 0L, null, G0.k_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, greetingStyle, composer, 196608, 3120, 55262);
        String email = cabinetUserDto.getEmail();
        // A missing email is shown as the dash "—", so the line is still present when there is no
        // email.
        if (email == null) {
            email = "—";
        }
        B0.A_2 emailStyle = P_2.r(composer).k;
        h2_2.b(email, null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emailStyle, composer, 0, 3120, 55290);
        x.i_2 badgeArrangement = new x.i_2(8);
        composer.R(693286680);
        H badgeRowPolicy = U_2.a(badgeArrangement, centerVertically, composer);
        composer.R(-1323940314);
        int badgeRowHash = composer.P;
        j0_2 badgeRowLocals = composer.n();
        V.a_2 badgeRowContent = W_2.i(modifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        N.p_2.N(setMeasurePolicy, composer, badgeRowPolicy);
        N.p_2.N(setLocals, composer, badgeRowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(badgeRowHash))) {
            D.n_2.q(badgeRowHash, composer, badgeRowHash, setHash);
        }
        D.n_2.s(0, badgeRowContent, new z0_2(composer), composer, 2058660585);
        // Map the role key to its display label; unknown keys are shown as they are
        String role = cabinetUserDto.getRole();
        // hashCode selects a case and equals confirms it, so a different string with a colliding
        // hash keeps its raw text. For example, null, "", "user" and "player" all become Игрок,
        // while "Admin" matches no key and is shown as Admin.
        if (role != null) {
            switch (role.hashCode()) {
                case -2004703995:
                    if (role.equals("moderator")) {
                        role = "Модератор";
                    }
                    break;
                case -1740829301:
                    if (role.equals("super_admin")) {
                        role = "Главный админ";
                    }
                    break;
                case -985752863:
                    if (role.equals("player")) {
                        role = "Игрок";
                    }
                    break;
                // The empty string's hash is 0, so this case catches it and shows it the same way
                // as a missing role.
                case 0:
                    if (role.equals("")) {
                        role = "Игрок";
                    }
                    break;
                case 3599307:
                    if (role.equals("user")) {
                        role = "Игрок";
                    }
                    break;
                case 92668751:
                    if (role.equals("admin")) {
                        role = "Админ";
                    }
                    break;
            }
        } else {
            role = "Игрок";
        }
        // The role badge always uses the theme's j color, with a 0.25 variant of that color as its
        // first color argument.
        e0.c_2.u(role, f0.s_2.b(0.25F, P_2.p(composer).j), P_2.p(composer).j, composer, 0);
        // Map the status key to its display label; unknown keys are shown as they are
        String status = cabinetUserDto.getStatus();
        // null and "" both become "—", and "active", "banned" and "blocked" get labels. Any other
        // key passes through unchanged, so "frozen" would be shown as frozen.
        if (status != null) {
            switch (status.hashCode()) {
                case -1422950650:
                    if (status.equals("active")) {
                        status = "Активен";
                    }
                    break;
                case -1396343010:
                    if (status.equals("banned")) {
                        status = "Забанен";
                    }
                    break;
                case -21437972:
                    if (status.equals("blocked")) {
                        status = "Заблокирован";
                    }
                    break;
                case 0:
                    if (status.equals("")) {
                        status = "—";
                    }
                    break;
            }
        } else {
            status = "—";
        }
        composer.R(-844889283);
        // The colors read getStatus() again because status now holds the display label. Only the
        // exact key "active" selects contentColor; "Active", null or anything else uses the
        // theme's w color for both the background and the text.
        long statusBackground = Intrinsics.areEqual(cabinetUserDto.getStatus(), "active") ? f0.s_2.b(0.2F, color) : f0.s_2.b(0.2F, P_2.p(composer).w);
        composer.r(false);
        composer.R(-844884457);
        long statusColor;
        if (Intrinsics.areEqual(cabinetUserDto.getStatus(), "active")) {
            statusColor = color;
        } else {
            statusColor = P_2.p(composer).w;
        }
        composer.r(false);
        e0.c_2.u(status, statusBackground, statusColor, composer, 0);
        s.c_2.g(composer, false, true, false, false);
        Double balance = cabinetUserDto.getBalance();
        // If getBalance() is null, 0.0 is formatted instead, so the balance line is always
        // present.
        String str2 = "Баланс · " + this.balanceFormat.format(balance != null ? balance.doubleValue() : 0.0d);
        B0.A_2 balanceStyle = P_2.r(composer).h;
        h2_2.b(str2, null, color, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 196608, 0, 65498);
        String lastLoginAt = cabinetUserDto.getLastLoginAt();
        // As with the registration date, this R and r(false) pair runs whether or not the
        // timestamp is null, so the group boundaries stay the same and only the text inside
        // varies.
        composer.R(1346659648);
        if (lastLoginAt != null) {
            String str3 = "Последний вход: " + e0.c_2.x(lastLoginAt);
            B0.A_2 lastLoginStyle = P_2.r(composer).n;
            long lastLoginColor = f0.s_2.b(0.85F, P_2.p(composer).s_3);
            h2_2.b(str3, null, lastLoginColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastLoginStyle, composer, 0, 0, 65530);
        }
        composer.r(false);
        String createdAt = cabinetUserDto.getCreatedAt();
        composer.R(1346671580);
        if (createdAt != null) {
            String str4 = "Регистрация: " + e0.c_2.x(createdAt);
            B0.A_2 createdStyle = P_2.r(composer).o;
            h2_2.b(str4, null, f0.s_2.b(0.65F, P_2.p(composer).s_3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 65530);
        }
        composer.r(false);
        String emailVerifiedAt = cabinetUserDto.getEmailVerifiedAt();
        composer.R(1346683682);
        // The whole verified row, including its start calls and its s.c_2.g end, is inside this
        // null check. The R(1346683682) before the check is paired by the r(false) at the end of
        // the method and runs either way.
        if (emailVerifiedAt != null) {
            x.i_2 verifiedArrangement = new x.i_2(smallSpacing);
            composer.R(693286680);
            H verifiedPolicy = U_2.a(verifiedArrangement, centerVertically, composer);
            composer.R(-1323940314);
            int verifiedHash = composer.P;
            j0_2 verifiedLocals = composer.n();
            V.a_2 verifiedContent = W_2.i(modifier);
            composer.U();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            N.p_2.N(setMeasurePolicy, composer, verifiedPolicy);
            N.p_2.N(setLocals, composer, verifiedLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(verifiedHash))) {
                D.n_2.q(verifiedHash, composer, verifiedHash, setHash);
            }
            D.n_2.s(0, verifiedContent, new z0_2(composer), composer, 2058660585);
            // Build the filled check-circle icon once and cache it
            j0.e_2 checkIcon = m0.c_2.b;
            // m0.c_2.b is a static field outside this class. The first render with a verified
            // email builds the vector and stores it there, and later renders reuse that same
            // object.
            if (checkIcon == null) {
                j0.d_2 iconBuilder = new j0.d_2(false, "Filled.CheckCircle");
                int fillType = j0.y_2.a;
                K_2 fill = new K_2(f0.s_2.b);
                // The path is made of two subpaths, each ended by path.e(). Its path.e list is
                // then added to the builder with the f0.s_2.b fill before b() produces the vector.
                S0_2 path = new S0_2(2);
                path.l(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(10.0F, 17.0F);
                path.k(-5.0F, -5.0F);
                path.k(1.41F, -1.41F);
                path.j(10.0F, 14.17F);
                path.k(7.59F, -7.59F);
                path.j(19.0F, 8.0F);
                path.k(-9.0F, 9.0F);
                path.e();
                j0.d_2.a(iconBuilder, path.e, fill);
                checkIcon = iconBuilder.b();
                m0.c_2.b = checkIcon;
            }
            // The icon is tinted with contentColor and given the modifier c_2.g(modifier, 16),
            // reusing largeSpacing.
            o0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing), color, composer, 432, 0);
            h2_2.b("Email подтверждён", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P_2.r(composer).n, composer, 6, 0, 65530);
            s.c_2.g(composer, false, true, false, false);
        }
        // These three end calls pass a different flag set from the other s.c_2.g calls. They
        // finish the info column, the main row and the box, innermost first.
        s.c_2.g(composer, false, false, true, false);
        s.c_2.g(composer, false, false, true, false);
        s.c_2.g(composer, false, false, true, false);
        composer.r(false);
        return Unit.INSTANCE;
    }
}
