/*
 * Shows wallet records as cards, one per entry in items, with views built by g and filled by f. g
 * inflates the item layout, looks up every required child view, wraps them in an ItemWalletBinding
 * inside a WalletViewHolder, and stores the parent's Context in the shared context field. f reads
 * the WalletInfoDto at a position and, when its wallet type matches CITIZEN or MERCHANT_OWNER,
 * uses its status to pick which of three cards is visible, then fills the title, colors, balance,
 * dates and action buttons. Each bind ends by attaching click listeners that pass the item to one
 * of the six HomeFragment references. Because f reads the context set in g, g must run before any
 * bind.
 */
package app.home.actions;

import app.ui.binding.ItemWalletBinding;

import app.codec.ResourceDrawables;

import W2.S5_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.threeten.bp.LocalDateTime;

import logging.CrashReporter;
import Q8.j_2;
import strings.StringDecoder;
import app.camera.util.Helpers;
import app.core2.DateFormats;
import app.common.AppUtils;
import androidx.core.content.res.ResourcesCompat;

import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;

/**
 * Extends a base class from the androidx.recyclerview.widget package and overrides its a, g and f
 * methods. Item data lives in items, and view lookups are cached per holder in an
 * ItemWalletBinding.
 */
public final class WalletAdapter extends androidx.recyclerview.widget.D_2 {
    /**
     * Six click targets, one per action on a card. f hands each one to a listener, so several may
     * point to the same fragment.
     */
    public final HomeFragment mainListener;
    public final HomeFragment scanListener;
    public final HomeFragment searchShopListener;
    public final HomeFragment manageShopListener;
    public final HomeFragment historyListener;
    public final HomeFragment detailListener;

    /**
     * a() reports its size and f indexes it by position, so every position passed to f must be
     * below items.size().
     */
    public final ArrayList<WalletInfoDto> items = new ArrayList<>();
    /**
     * Stays null until g runs. f throws when it is still null, and every bind uses the context
     * from the most recent g call.
     */
    public Context context;

    /**
     * Only stores the six listener references; items starts empty and the context is set later in
     * g.
     */
    public WalletAdapter(
            HomeFragment mainListener,
            HomeFragment scanListener,
            HomeFragment searchShopListener,
            HomeFragment manageShopListener,
            HomeFragment historyListener,
            HomeFragment detailListener
    ) {
        this.mainListener = mainListener;
        this.scanListener = scanListener;
        this.searchShopListener = searchShopListener;
        this.manageShopListener = manageShopListener;
        this.historyListener = historyListener;
        this.detailListener = detailListener;
    }

    /**
     * Item count is exactly the number of stored wallet records.
     */
    @Override
    public final int a() {
        return items.size();
    }

    /**
     * Builds one holder by inflating the item layout and resolving each child view. It fails fast
     * with an exception naming the first view id that cannot be found.
     */
    @Override
    public final androidx.recyclerview.widget.i0_2 g(ViewGroup parent, int viewType) {
        j_2.f(parent, StringDecoder.decode(11556));
        Context context = parent.getContext();
        j_2.e(context, StringDecoder.decode(11557));
        // Kept for f, which reads strings, colors and drawables through it.
        this.context = context;
        // attachToRoot is false, so the inflated root is returned unattached and sized with the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493060, parent, false);

        // Id of the first child view that could not be found
        int missingId;
        // Each lookup below sets missingId before searching, so a break out of this labeled block
        // leaves missingId holding the id that returned null. For example, if the third lookup
        // fails, missingId is 2131296556 when control reaches the throw below.
        bindViews:
        {
            missingId = 2131296508;
            MaterialButton noticeButton = (MaterialButton) S5_2.a(view, missingId);
            if (noticeButton == null) {
                break bindViews;
            }
            missingId = 2131296538;
            MaterialButton manageShopButton = (MaterialButton) S5_2.a(view, missingId);
            if (manageShopButton == null) {
                break bindViews;
            }
            missingId = 2131296556;
            MaterialTextView scanButton = (MaterialTextView) S5_2.a(view, missingId);
            if (scanButton == null) {
                break bindViews;
            }
            missingId = 2131296559;
            MaterialTextView shopButton = (MaterialTextView) S5_2.a(view, missingId);
            if (shopButton == null) {
                break bindViews;
            }
            missingId = 2131296560;
            LinearLayout emptyActionRow = (LinearLayout) S5_2.a(view, missingId);
            if (emptyActionRow == null) {
                break bindViews;
            }
            missingId = 2131296562;
            MaterialButton historyButton = (MaterialButton) S5_2.a(view, missingId);
            if (historyButton == null) {
                break bindViews;
            }
            missingId = 2131296899;
            AppCompatImageView noticeIcon = (AppCompatImageView) S5_2.a(view, missingId);
            if (noticeIcon == null) {
                break bindViews;
            }
            missingId = 2131296933;
            // This view must exist but is not passed to the binding. Only its presence is checked,
            // as with the lookups at 2131297051 and 2131297495.
            if ((MaterialCardView) S5_2.a(view, missingId) == null) {
                break bindViews;
            }
            missingId = 2131296945;
            AppCompatImageView balanceToggle = (AppCompatImageView) S5_2.a(view, missingId);
            if (balanceToggle == null) {
                break bindViews;
            }
            missingId = 2131296948;
            AppCompatImageView walletIcon = (AppCompatImageView) S5_2.a(view, missingId);
            if (walletIcon == null) {
                break bindViews;
            }
            missingId = 2131296964;
            LinearLayout actionRow = (LinearLayout) S5_2.a(view, missingId);
            if (actionRow == null) {
                break bindViews;
            }
            missingId = 2131296977;
            LinearLayout walletCardLayout = (LinearLayout) S5_2.a(view, missingId);
            if (walletCardLayout == null) {
                break bindViews;
            }
            missingId = 2131297003;
            LinearLayout infoCardLayout = (LinearLayout) S5_2.a(view, missingId);
            if (infoCardLayout == null) {
                break bindViews;
            }
            missingId = 2131297051;
            if ((RelativeLayout) S5_2.a(view, missingId) == null) {
                break bindViews;
            }
            missingId = 2131297484;
            MaterialTextView noticeCampaignName = (MaterialTextView) S5_2.a(view, missingId);
            if (noticeCampaignName == null) {
                break bindViews;
            }
            missingId = 2131297485;
            MaterialTextView noticeTitle = (MaterialTextView) S5_2.a(view, missingId);
            if (noticeTitle == null) {
                break bindViews;
            }
            missingId = 2131297494;
            MaterialTextView balanceText = (MaterialTextView) S5_2.a(view, missingId);
            if (balanceText == null) {
                break bindViews;
            }
            missingId = 2131297495;
            if ((MaterialTextView) S5_2.a(view, missingId) == null) {
                break bindViews;
            }
            missingId = 2131297496;
            MaterialTextView dueDateText = (MaterialTextView) S5_2.a(view, missingId);
            if (dueDateText == null) {
                break bindViews;
            }
            missingId = 2131297542;
            MaterialTextView expiredText = (MaterialTextView) S5_2.a(view, missingId);
            if (expiredText == null) {
                break bindViews;
            }
            missingId = 2131297570;
            MaterialTextView infoCampaignName = (MaterialTextView) S5_2.a(view, missingId);
            if (infoCampaignName == null) {
                break bindViews;
            }
            missingId = 2131297670;
            MaterialTextView walletTitle = (MaterialTextView) S5_2.a(view, missingId);
            if (walletTitle == null) {
                break bindViews;
            }
            missingId = 2131297672;
            MaterialTextView walletIdText = (MaterialTextView) S5_2.a(view, missingId);
            if (walletIdText == null) {
                break bindViews;
            }
            missingId = 2131297674;
            MaterialTextView lastUpdatedText = (MaterialTextView) S5_2.a(view, missingId);
            if (lastUpdatedText == null) {
                break bindViews;
            }
            missingId = 2131297715;
            MaterialCardView noticeCard = (MaterialCardView) S5_2.a(view, missingId);
            if (noticeCard == null) {
                break bindViews;
            }
            missingId = 2131297717;
            MaterialCardView walletCard = (MaterialCardView) S5_2.a(view, missingId);
            if (walletCard == null) {
                break bindViews;
            }
            missingId = 2131297719;
            MaterialCardView infoCard = (MaterialCardView) S5_2.a(view, missingId);
            if (infoCard == null) {
                break bindViews;
            }
            // The inflated root must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            // Argument order must match the ItemWalletBinding constructor, because several
            // arguments share a type and a swap would still compile.
            ItemWalletBinding binding = new ItemWalletBinding(root, noticeButton, manageShopButton,
                    scanButton, shopButton, emptyActionRow, historyButton, noticeIcon,
                    balanceToggle, walletIcon, actionRow, walletCardLayout, infoCardLayout,
                    noticeCampaignName, noticeTitle, balanceText, dueDateText, expiredText,
                    infoCampaignName, walletTitle, walletIdText, lastUpdatedText, noticeCard,
                    walletCard, infoCard);
            return new WalletViewHolder(binding);
        }
        // Reached only through a break, so the message carries the resource name of the missing
        // view rather than its number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(11558).concat(resourceName));
    }

    /**
     * Fills one holder from items.get(position). The citizen and merchant branches share the same
     * structure but differ in colors, icons, strings, balance source and which flag controls the
     * shop button.
     */
    @Override
    public final void f(androidx.recyclerview.widget.i0_2 holder, int position) {
        WalletViewHolder vh = (WalletViewHolder) holder;

        // Depends on g having stored a context first. If it has not, j_2.l is called and then
        // throw null raises a NullPointerException.
        Context ctx = this.context;
        if (ctx == null) {
            j_2.l(StringDecoder.decode(11555));
            throw null;
        }
        // ArrayList.get throws IndexOutOfBoundsException when position is not below items.size().
        WalletInfoDto list = (WalletInfoDto) this.items.get(position);
        j_2.f(list, StringDecoder.decode(11542));
        // Copied to locals so the listeners built at the end of this method capture these
        // references.
        HomeFragment mainlistenerLocal = this.mainListener;
        j_2.f(mainlistenerLocal, StringDecoder.decode(11543));
        HomeFragment scanlistenerLocal = this.scanListener;
        j_2.f(scanlistenerLocal, StringDecoder.decode(11544));
        HomeFragment searchshoplistenerLocal = this.searchShopListener;
        j_2.f(searchshoplistenerLocal, StringDecoder.decode(11545));
        HomeFragment manageshoplistenerLocal = this.manageShopListener;
        j_2.f(manageshoplistenerLocal, StringDecoder.decode(11546));
        HomeFragment historylistenerLocal = this.historyListener;
        j_2.f(historylistenerLocal, StringDecoder.decode(11547));
        HomeFragment detaillistenerLocal = this.detailListener;
        j_2.f(detaillistenerLocal, StringDecoder.decode(11548));
        list.toString();
        CrashReporter.report();

        WalletType citizenWalletType = WalletType.CITIZEN;
        // The separator sits between a label and a value in the wallet title and in the due-date
        // text of both branches.
        String separator = StringDecoder.decode(11550);
        String status_0 = StringDecoder.decode(11551);
        String status_1 = StringDecoder.decode(11552);
        String status_2 = StringDecoder.decode(11553);
        ItemWalletBinding binding = vh.binding;

        // Type is compared by value string. A record matching neither CITIZEN nor MERCHANT_OWNER
        // skips all view updates and gets only the click listeners, so its views keep whatever
        // state they already had.
        if (j_2.b(list.getWalletType(), citizenWalletType.getValue())) {
            String status = list.getStatus();
            // The hash code only narrows the case; equals confirms the match. A status whose hash
            // matches but whose text differs breaks out and changes no card visibility. A null
            // status throws here.
            switch (status.hashCode()) {
                case 48: {
                    if (!status.equals(status_0)) {
                        break;
                    }
                    // This status shows only the info card and hides the manage-shop button, which
                    // the merchant branch instead toggles by flag.
                    binding.walletCard.setVisibility(View.GONE);
                    binding.infoCard.setVisibility(View.VISIBLE);
                    binding.noticeCard.setVisibility(View.GONE);
                    binding.manageShopButton.setVisibility(View.GONE);
                    Resources resources_e = ctx.getResources();
                    Resources.Theme theme_e = null;
                    Drawable resource_e = ResourcesCompat.getDrawable(resources_e, 2131689474, theme_e);
                    binding.infoCardLayout.setBackground(resource_e);

                    // infoCampaignName is set from this item's campaign name for every wallet id.
                    if (j_2.b(list.getWalletId(), StringDecoder.decode(11554))) {
                        binding.infoCampaignName.setText(list.getCampaignName());
                    } else {
                        binding.infoCampaignName.setText(list.getCampaignName());
                    }
                    break;
                }
                // This status shows only the notice card, with the citizen icon, title string and
                // button color.
                case 49: {
                    if (!status.equals(status_1)) {
                        break;
                    }
                    binding.walletCard.setVisibility(View.GONE);
                    binding.infoCard.setVisibility(View.GONE);
                    binding.noticeCard.setVisibility(View.VISIBLE);
                    binding.noticeIcon.setImageResource(2131230981);
                    binding.noticeTitle.setText(ctx.getString(2131951823));
                    binding.noticeCampaignName.setText(list.getCampaignName());
                    int color_e = ctx.getResources().getColor(2131099714, null);
                    binding.noticeButton.setBackgroundColor(color_e);
                    break;
                }
                // This status shows only the main wallet card. Any other status leaves all three
                // card visibilities as they were.
                case 50:
                    if (!status.equals(status_2)) {
                        break;
                    }
                    binding.walletCard.setVisibility(View.VISIBLE);
                    binding.infoCard.setVisibility(View.GONE);
                    binding.noticeCard.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // Everything from here to the end of the branch runs for every status, so the hidden
            // cards are filled too.
            binding.walletIcon.setImageResource(2131230981);

            // The title is the label string, then the separator, then the campaign name. For
            // example, label L and campaign C give L, separator, C.
            String cardTitle_e = Helpers.concat3(ctx.getString(2131951823), separator, list.getCampaignName());
            binding.walletTitle.setText(cardTitle_e);
            int color_C1 = ctx.getResources().getColor(2131099714, null);
            binding.actionRow.setBackgroundColor(color_C1);
            String actionShopNotExist_e = ctx.getString(2131952509);
            binding.shopButton.setText(actionShopNotExist_e);
            Drawable iconShopNotExist_e = ResourceDrawables.loadDrawable(ctx, 2131231075);
            binding.shopButton.setCompoundDrawablesWithIntrinsicBounds(iconShopNotExist_e, null, null, null);

            Resources resources_e = ctx.getResources();
            Resources.Theme theme_e = null;
            Drawable resource_e = ResourcesCompat.getDrawable(resources_e, 2131689474, theme_e);
            binding.walletCardLayout.setBackground(resource_e);

            int color_e = ctx.getResources().getColor(2131099714, null);
            binding.emptyActionRow.setBackgroundColor(color_e);
            // Citizen wallets show the C1 balance. The color id and context are passed so the
            // holder can style the balance the same way as the rest of the card.
            vh.updateBalance(list.isShowBalance(), 2131099714, ctx, list.getBalanceC1());
            String date_e = ctx.getString(2131952668);
            j_2.e(date_e, StringDecoder.decode(11549));
            // The format string takes one argument, the last-fetch time formatted by
            // formatTimeOnly. Arrays.copyOf of the one-element array keeps that single entry.
            String format_e = String.format(date_e, Arrays.copyOf(new Object[]{DateFormats.formatTimeOnly(list.getLastFetchDateTime())}, 1));
            binding.lastUpdatedText.setText(format_e);
            // dueDateText and expiredText form a pair. With no end date both get K4_2.a; otherwise
            // exactly one gets K4_2.b.
            if (list.getCampaignEnddate() == null) {
                K4_2.a(binding.dueDateText);
                K4_2.a(binding.expiredText);
            } else {
                LocalDateTime campaignEnddate = list.getCampaignEnddate();
                if (campaignEnddate != null) {
                    // An end date earlier than now gives expiredText K4_2.b. A later or equal end
                    // date gives dueDateText K4_2.b and fills it with the label, separator and
                    // formatBuddhistDate of the end date.
                    if (campaignEnddate.isBefore(LocalDateTime.now())) {
                        K4_2.a(binding.dueDateText);
                        K4_2.b(binding.expiredText);
                    } else {
                        K4_2.b(binding.dueDateText);
                        K4_2.a(binding.expiredText);
                        String dueDateString = ctx.getString(2131951798);
                        StringBuilder combined = new StringBuilder().append(dueDateString).append(separator);
                        LocalDateTime date_2 = list.getCampaignEnddate();
                        j_2.c(date_2);
                        combined.append(DateFormats.formatBuddhistDate(date_2));
                        binding.dueDateText.setText(combined.toString());
                    }
                }
            }

            // The wallet id is shown only in the masked form returned by maskCardNumber, with the
            // flag set to true.
            String walletId = AppUtils.maskCardNumber(ctx, list.getWalletId(), true);

            binding.walletIdText.setText(walletId);
            int color_3_0 = ctx.getResources().getColor(2131099715, null);
            binding.balanceText.setTextColor(color_3_0);
            int color_3 = ctx.getResources().getColor(2131099714, null);
            binding.scanButton.setBackgroundColor(color_3);
            binding.shopButton.setBackgroundColor(ctx.getResources().getColor(2131099714, null));
            // Scan and shop buttons follow their own flags, and the row choice depends on both.
            // For example, showScanBtn true and showSearchShopBtn false gives scanButton K4_2.b,
            // shopButton K4_2.a, actionRow K4_2.b and emptyActionRow K4_2.a. Only when both are
            // false does emptyActionRow get K4_2.b.
            if (list.getShowScanBtn()) K4_2.b(binding.scanButton); else K4_2.a(binding.scanButton);
            if (list.getShowSearchShopBtn()) K4_2.b(binding.shopButton); else K4_2.a(binding.shopButton);
            if (list.getShowScanBtn() || list.getShowSearchShopBtn()) {
                K4_2.b(binding.actionRow);
                K4_2.a(binding.emptyActionRow);
            } else {
                K4_2.a(binding.actionRow);
                K4_2.b(binding.emptyActionRow);
            }
        } else if (j_2.b(list.getWalletType(), WalletType.MERCHANT_OWNER.getValue())) {
            String status = list.getStatus();
            switch (status.hashCode()) {
                case 48: {
                    if (!status.equals(status_0)) {
                        break;
                    }
                    binding.walletCard.setVisibility(View.GONE);
                    binding.infoCard.setVisibility(View.VISIBLE);
                    binding.noticeCard.setVisibility(View.GONE);

                    // Unlike the citizen case, the manage-shop button here follows
                    // showManageShopBtn, and the history button is tinted too.
                    if (list.getShowManageShopBtn()) K4_2.b(binding.manageShopButton); else K4_2.a(binding.manageShopButton);

                    int historyRowColor_e = ctx.getResources().getColor(2131100405, null);
                    binding.historyButton.setBackgroundColor(historyRowColor_e);
                    Resources resources_e = ctx.getResources();
                    Resources.Theme theme_e = null;
                    Drawable cardDrawable_e = ResourcesCompat.getDrawable(resources_e, 2131689475, theme_e);
                    binding.infoCardLayout.setBackground(cardDrawable_e);
                    break;
                }
                // Notice card for merchants, using the merchant icon and title string and the
                // merchant color on its button.
                case 49: {
                    if (!status.equals(status_1)) {
                        break;
                    }
                    binding.walletCard.setVisibility(View.GONE);
                    binding.infoCard.setVisibility(View.GONE);
                    binding.noticeCard.setVisibility(View.VISIBLE);
                    binding.noticeIcon.setImageResource(2131231041);
                    binding.noticeTitle.setText(ctx.getString(2131952273));
                    binding.noticeCampaignName.setText(list.getCampaignName());
                    int historyRowColor_e = ctx.getResources().getColor(2131100405, null);
                    binding.noticeButton.setBackgroundColor(historyRowColor_e);
                    break;
                }
                // Wallet card only, the same as the citizen case for this status.
                case 50:
                    if (!status.equals(status_2)) {
                        break;
                    }
                    binding.walletCard.setVisibility(View.VISIBLE);
                    binding.infoCard.setVisibility(View.GONE);
                    binding.noticeCard.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // Icon and title use merchant resources but are assembled the same way as in the
            // citizen branch.
            binding.walletIcon.setImageResource(2131231041);

            String separator_2 = Helpers.concat3(ctx.getString(2131952273), separator, list.getCampaignName());
            binding.walletTitle.setText(separator_2);
            int color_e = ctx.getResources().getColor(2131100405, null);
            binding.actionRow.setBackgroundColor(color_e);
            String string_e = ctx.getString(2131952235);
            binding.shopButton.setText(string_e);

            Drawable stateListDrawable_e = ResourceDrawables.loadDrawable(ctx, 2131231032);
            binding.shopButton.setCompoundDrawablesWithIntrinsicBounds(stateListDrawable_e, null, null, null);

            Resources resources_2_e = ctx.getResources();
            Resources.Theme theme_2_e = null;
            Drawable drawable_2_e =
                    ResourcesCompat.getDrawable(resources_2_e,
                            2131689475,
                            theme_2_e);

            binding.walletCardLayout.setBackground(drawable_2_e);
            int color_2_e = ctx.getResources().getColor(2131100405, null);
            binding.emptyActionRow.setBackgroundColor(color_2_e);
            // Merchants show the accumulated balance instead of the C1 balance.
            vh.updateBalance(list.isShowBalance(), 2131100405, ctx, list.getAccumulateBalance());

            // Same last-updated text as the citizen branch: one formatted time inserted into the
            // format string.
            String date_e = ctx.getString(2131952668);
            j_2.e(date_e, StringDecoder.decode(11549));
            String format_e = String.format(date_e, Arrays.copyOf(new Object[]{DateFormats.formatTimeOnly(list.getLastFetchDateTime())}, 1));
            binding.lastUpdatedText.setText(format_e);

            // Same due-date and expired rules as the citizen branch, compared against
            // LocalDateTime.now() at bind time, so the state can change between binds of the same
            // item.
            if (list.getCampaignEnddate() == null) {
                K4_2.a(binding.dueDateText);
                K4_2.a(binding.expiredText);
            } else {
                LocalDateTime campaignEnddate = list.getCampaignEnddate();
                if (campaignEnddate != null) {
                    if (campaignEnddate.isBefore(LocalDateTime.now())) {
                        K4_2.a(binding.dueDateText);
                        K4_2.b(binding.expiredText);
                    } else {
                        K4_2.b(binding.dueDateText);
                        K4_2.a(binding.expiredText);
                        String dueDateString = ctx.getString(2131951798);
                        StringBuilder combined = new StringBuilder().append(dueDateString).append(separator);
                        LocalDateTime date_3 = list.getCampaignEnddate();
                        j_2.c(date_3);
                        combined.append(DateFormats.formatBuddhistDate(date_3));
                        binding.dueDateText.setText(combined.toString());
                    }
                }
            }

            // Same masking as in the citizen branch.
            String maskedWalletNumber = AppUtils.maskCardNumber(ctx, list.getWalletId(), true);
            binding.walletIdText.setText(maskedWalletNumber);
            binding.balanceText.setTextColor(ctx.getResources().getColor(2131100405, null));
            binding.scanButton.setBackgroundColor(ctx.getResources().getColor(2131100405, null));
            binding.shopButton.setBackgroundColor(ctx.getResources().getColor(2131100405, null));
            if (list.getShowScanBtn()) K4_2.b(binding.scanButton); else K4_2.a(binding.scanButton);
            // For merchants, the shop button and the action-row choice depend on
            // showManageShopBtn, not showSearchShopBtn.
            if (list.getShowManageShopBtn()) K4_2.b(binding.shopButton); else K4_2.a(binding.shopButton);

            if (list.getShowScanBtn() || list.getShowManageShopBtn()) {
                K4_2.b(binding.actionRow);
                K4_2.a(binding.emptyActionRow);
            } else {
                K4_2.a(binding.actionRow);
                K4_2.b(binding.emptyActionRow);
            }
        }

        // Listeners are attached on every bind, whatever the type or status, so a reused holder
        // never keeps the previous item's listeners. The integer passed to each
        // WalletClickListener tells apart the buttons that share a target.
        binding.walletCard.setOnClickListener(new WalletClickListener(mainlistenerLocal, list, 0));
        WalletClickListener walletClickListener_3 = new WalletClickListener(scanlistenerLocal, list, 1);
        binding.scanButton.setOnClickListener(walletClickListener_3);
        walletClickListener_3 = new WalletClickListener(searchshoplistenerLocal, list, 2);
        binding.shopButton.setOnClickListener(walletClickListener_3);
        // This listener also receives the position, the holder and the context, which the other
        // listeners do not.
        BalanceToggleListener balanceListenerLocal = new BalanceToggleListener(list, detaillistenerLocal, position, vh, ctx);
        binding.balanceToggle.setOnClickListener(balanceListenerLocal);
        WalletClickListener walletClickListener_4 = new WalletClickListener(manageshoplistenerLocal, list, 3);
        // The notice button is routed to the manage-shop target with code 3.
        binding.noticeButton.setOnClickListener(walletClickListener_4);
        // History clicks carry only the fixed code 7 and not the item.
        binding.historyButton.setOnClickListener(new HomeClickListener(historylistenerLocal, 7));
        // The manage-shop button is routed to the search-shop target with code 4, the same target
        // the shop button uses with code 2.
        WalletClickListener walletClickListener_5 = new WalletClickListener(searchshoplistenerLocal, list, 4);
        binding.manageShopButton.setOnClickListener(walletClickListener_5);
    }

}
