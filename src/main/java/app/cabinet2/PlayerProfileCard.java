/*
 * Emits the content of a player profile card through a Function3 whose invoke receives the card
 * receiver, a composer and change flags. Inside an outer column it lays out a header row with the
 * label Minecraft, then a profile row with the title element and a column holding the nickname,
 * the UUID line and the skin model badge. Below that come a footer row with the site-profile label
 * and the profile id, an optional creation date, and a full-width button wired to onClick. Each
 * nested block runs the same composer call sequence, and its start and end calls must stay in
 * matching order. Everything shown comes from the four constructor fields, and invoke stores
 * nothing.
 */
package app.cabinet2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.P_2;
import L.h2_2;
import L.o0_2;

import N.j0_2;
import N.z0_2;

import Z.l_2;

import androidx.compose.foundation.layout.FillElement;

import r0.H;
import r0.W_2;

import ru.obletra.mobile.data.dto.PlayerProfileDto;

import x.U_2;

/**
 * Each invoke reads the four fields and returns Unit.INSTANCE, so one instance can be invoked
 * repeatedly with the same result for the same fields.
 */
public final class PlayerProfileCard implements Function3 {
    /**
     * Supplies the nickname, UUID, skin variant, id and creation date. invoke dereferences it
     * without a null check, so it must be non-null.
     */
    public final PlayerProfileDto profile;
    /**
     * The only use is being handed to P_2.h together with the full-width modifier; this class
     * never calls it itself.
     */
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public PlayerProfileCard(PlayerProfileDto playerProfileDto, Function0 onClick, String title, String subtitle) {
        this.profile = playerProfileDto;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        x.x_2 card = (x.x_2) receiver;
        N.o_2 composer = (N.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // changed & 17 keeps only the bits 1 and 16. The body is skipped only when bit 16 is set,
        // bit 1 is clear and composer.z() is true. For changed = 16 the mask gives 16 and z()
        // decides; for 17 or 0 the mask gives 17 or 0, and the content is emitted.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        Z.i_2 modifier = Z.i_2.a;
        l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 18);
        x.f_2 arrangement = x.l_2.a;
        float spacing = 10;
        x.i_2 columnArrangement = new x.i_2(spacing);
        composer.R(-483455358);
        Z.b_2 startAlignment = Z.a_2.n;
        H columnPolicy = x.w_2.a(columnArrangement, startAlignment, composer);
        composer.R(-1323940314);
        int columnHash = composer.P;
        j0_2 columnLocals = composer.n();
        t0.n_2 nodeConstructor = t0.i_2.b;
        V.a_2 columnContent = W_2.i(paddedModifier);
        // Every layout block below repeats this order: U(), then m(nodeConstructor) when O_3 is
        // set or g0() otherwise, then the measure-policy and locals setters, then the hash check.
        // A new block should copy the sequence whole.
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        t0.h_2 setMeasurePolicy = t0.i_2.e;
        N.p_2.N(setMeasurePolicy, composer, columnPolicy);
        t0.h_2 setLocals = t0.i_2.d;
        N.p_2.N(setLocals, composer, columnLocals);
        t0.h_2 setHash = t0.i_2.f;
        // The hash setter runs only when O_3 is set or H() no longer equals columnHash, the value
        // read from P before the node was started. Otherwise the stored hash is left as it is.
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
            D.n_2.q(columnHash, composer, columnHash, setHash);
        }
        D.n_2.s(0, columnContent, new z0_2(composer), composer, 2058660585);
        Z.c_2 centerVertically = Z.a_2.m;
        x.i_2 headerArrangement = new x.i_2(spacing);
        composer.R(693286680);
        H headerPolicy = U_2.a(headerArrangement, centerVertically, composer);
        composer.R(-1323940314);
        int headerHash = composer.P;
        j0_2 headerLocals = composer.n();
        V.a_2 headerContent = W_2.i(modifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        N.p_2.N(setMeasurePolicy, composer, headerPolicy);
        N.p_2.N(setLocals, composer, headerLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(headerHash))) {
            D.n_2.q(headerHash, composer, headerHash, setHash);
        }
        headerContent.invoke(new z0_2(composer), composer, 0);
        composer.R(2058660585);
        // The o0_2.a element tinted with the theme's a color is the first child of the header row,
        // and the fixed Minecraft label follows it.
        o0_2.a(f3.d_2.G(), null, null, P_2.p(composer).a, composer, 48, 4);
        B0.A_2 headerStyle = P_2.r(composer).h;
        h2_2.b("Minecraft", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65502);
        // Ends the header row. The s.c_2.g calls in this method pair one-to-one with the five
        // blocks opened by R(693286680) or R(-483455358), innermost first, so adding or removing a
        // block needs a matching end call.
        s.c_2.g(composer, false, true, false, false);
        x.i_2 profileArrangement = new x.i_2(14);
        composer.R(693286680);
        H profileRowPolicy = U_2.a(profileArrangement, centerVertically, composer);
        composer.R(-1323940314);
        int profileRowHash = composer.P;
        j0_2 profileRowLocals = composer.n();
        V.a_2 profileRowContent = W_2.i(modifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        N.p_2.N(setMeasurePolicy, composer, profileRowPolicy);
        N.p_2.N(setLocals, composer, profileRowLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(profileRowHash))) {
            D.n_2.q(profileRowHash, composer, profileRowHash, setHash);
        }
        D.n_2.s(0, profileRowContent, new z0_2(composer), composer, 2058660585);
        // The same title and subtitle pair is passed here with 64. UserInfoCard passes it with 104
        // and a tinted color instead.
        e0.c_2.s(this.title, this.subtitle, 64, 0L, composer, 384, 8);
        x.i_2 infoArrangement = new x.i_2(4);
        composer.R(-483455358);
        H infoPolicy = x.w_2.a(infoArrangement, startAlignment, composer);
        composer.R(-1323940314);
        int infoHash = composer.P;
        j0_2 infoLocals = composer.n();
        V.a_2 infoContent = W_2.i(modifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        N.p_2.N(setMeasurePolicy, composer, infoPolicy);
        N.p_2.N(setLocals, composer, infoLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(infoHash))) {
            D.n_2.q(infoHash, composer, infoHash, setHash);
        }
        D.n_2.s(0, infoContent, new z0_2(composer), composer, 2058660585);
        PlayerProfileDto playerProfileDto = this.profile;
        String nickname = playerProfileDto.getNickname();
        B0.A_2 nicknameStyle = P_2.r(composer).h;
        h2_2.b(nickname, null, 0L, 0L, null, G0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameStyle, composer, 196608, 0, 65502);
        // The UUID is read once for the blank test, and the getter is called again when a
        // non-blank value is prefixed. For example, "abc" becomes "UUID: abc".
        String uuid = playerProfileDto.getUuid();
        // Blank or missing UUID means the account is not linked
        String uuidText = uuid == null || StringsKt.isBlank(uuid) ? "UUID не привязан" : "UUID: " + playerProfileDto.getUuid();
        B0.A_2 uuidStyle = P_2.r(composer).l;
        h2_2.b(
                uuidText,
                null,
                P_2.p(composer).s_3,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                uuidStyle,
                composer,
                0,
                0,
                65530
        );
        // This is an exact, case-sensitive match. "slim" gives the Slim badge, while "Slim", null
        // or any other value gives Classic.
        boolean slim = Intrinsics.areEqual(playerProfileDto.getSkinVariant(), "slim");
        e0.c_2.u(slim ? "Модель Slim" : "Модель Classic", P_2.p(composer).r, P_2.p(composer).q, composer, 0);
        // The first call ends the info column and the second ends the profile row, leaving the
        // outer column open.
        s.c_2.g(composer, false, true, false, false);
        s.c_2.g(composer, false, true, false, false);
        P_2.e(null, 0.0f, f0.s_2.b(0.25f, P_2.p(composer).A), composer, 0);
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        x.e_2 spaceBetween = x.l_2.f;
        composer.R(693286680);
        // Unlike the other rows, this one starts from fillModifier and x.l_2.f with Z.a_2.l rather
        // than a fixed x.i_2 spacing.
        H footerPolicy = U_2.a(spaceBetween, Z.a_2.l, composer);
        composer.R(-1323940314);
        int footerHash = composer.P;
        j0_2 footerLocals = composer.n();
        V.a_2 footerContent = W_2.i(fillModifier);
        composer.U();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.g0();
        }
        N.p_2.N(setMeasurePolicy, composer, footerPolicy);
        N.p_2.N(setLocals, composer, footerLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(footerHash))) {
            D.n_2.q(footerHash, composer, footerHash, setHash);
        }
        D.n_2.s(0, footerContent, new z0_2(composer), composer, 2058660585);
        B0.A_2 labelStyle = P_2.r(composer).n;
        h2_2.b("Профиль на сайте", null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
        // The id goes to D.n_2.f together with "#". This text and the label above are the footer
        // row's only two children.
        String idText = D.n_2.f("#", playerProfileDto.getId());
        B0.A_2 idStyle = P_2.r(composer).n;
        h2_2.b(idText, null, P_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65530);
        // Ends the footer row, so the creation date and the button are added to the outer column.
        s.c_2.g(composer, false, true, false, false);
        String createdAt = playerProfileDto.getCreatedAt();
        // R(1341525789) and r(false) run whether or not createdAt is null, so the composer sees
        // the same group boundaries in both cases; only the text inside is optional.
        composer.R(1341525789);
        if (createdAt != null) {
            String str = "Создан: " + e0.c_2.x(createdAt);
            B0.A_2 createdStyle = P_2.r(composer).o;
            h2_2.b(str, null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 65530);
        }
        composer.r(false);
        C.d_2 cardShape = C.e_2.a(12);
        V.a_2 buttonContent = PlayerProfileCardSingletons.openProfileLabel;
        // The button gets onClick, fillModifier and a C.e_2.a(12) shape. Its content is the shared
        // openProfileLabel from PlayerProfileCardSingletons rather than a lambda built on each
        // call.
        P_2.h(this.onClick, fillModifier, false, cardShape, null, null, null, null, null, buttonContent, composer, 805306416, 500);
        // This is the fifth and last block end; it matches the outer column opened at the top.
        s.c_2.g(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
