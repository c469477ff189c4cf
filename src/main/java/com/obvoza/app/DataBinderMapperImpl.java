/*
 * Turns an Android layout resource id plus an inflated root view into the data-binding class
 * written for that layout. A static table maps each registered layout resource id to a dense
 * internal id from 1 to 179. getDataBinder reads the root view's tag and picks one of four switch
 * methods by (internalId - 1) / 50; the chosen case then checks that the tag equals the exact
 * "layout/<name>_0" string for that layout before constructing the binding. getLayoutId runs the
 * other way, from a tag string to a resource id, through a nested hash map that is built on first
 * use. convertBrIdToString names a bindable-property id, and collectDependencies hands back one
 * extra mapper from the library's base-adapters package.
 */
package com.obvoza.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.app.databinding.ActivityAddRingMemberBindingImpl;
import com.obvoza.app.databinding.ActivityCreateFenceBindingImpl;
import com.obvoza.app.databinding.ActivityDeviceAddBindingImpl;
import com.obvoza.app.databinding.ActivityDeviceAddPartPhotoBindingImpl;
import com.obvoza.app.databinding.ActivityJoinRingBindingImpl;
import com.obvoza.app.databinding.ActivityLostPetMapBindingImpl;
import com.obvoza.app.databinding.ActivityMainBindingImpl;
import com.obvoza.app.databinding.ActivityRingLocationsBindingImpl;
import com.obvoza.app.databinding.ActivityRingsBindingImpl;
import com.obvoza.app.databinding.ActivitySettingsBindingImpl;
import com.obvoza.app.databinding.ActivityTreatsBannerBindingImpl;
import com.obvoza.app.databinding.BottomSheetRingDeviceDetailsBindingImpl;
import com.obvoza.app.databinding.DialogDeleteAccountBindingImpl;
import com.obvoza.app.databinding.DialogDisableRealtimeBindingImpl;
import com.obvoza.app.databinding.DialogEmergencyPhoneNumberBindingImpl;
import com.obvoza.app.databinding.DialogEventsFilterBindingImpl;
import com.obvoza.app.databinding.DialogMapSettingsBindingImpl;
import com.obvoza.app.databinding.DialogModeInfoBindingImpl;
import com.obvoza.app.databinding.DialogStripePaymentBindingImpl;
import com.obvoza.app.databinding.FragmentAboutBindingImpl;
import com.obvoza.app.databinding.FragmentAccountSettingsBindingImpl;
import com.obvoza.app.databinding.FragmentAddDeviceCongratulationBindingImpl;
import com.obvoza.app.databinding.FragmentAddDeviceRenewalBindingImpl;
import com.obvoza.app.databinding.FragmentAllFencesBindingImpl;
import com.obvoza.app.databinding.FragmentAppSubscribeBindingImpl;
import com.obvoza.app.databinding.FragmentAppUnsubscribeBindingImpl;
import com.obvoza.app.databinding.FragmentBannerActivateTrackerBindingImpl;
import com.obvoza.app.databinding.FragmentBannerDontHaveTrackerBindingImpl;
import com.obvoza.app.databinding.FragmentBannerJoinGlobalRingBindingImpl;
import com.obvoza.app.databinding.FragmentBreedAddDeviceBindingImpl;
import com.obvoza.app.databinding.FragmentBreedSettingsBindingImpl;
import com.obvoza.app.databinding.FragmentCallToTrackerBindingImpl;
import com.obvoza.app.databinding.FragmentChangePasswordBindingImpl;
import com.obvoza.app.databinding.FragmentCheckEmailBindingImpl;
import com.obvoza.app.databinding.FragmentCheckTataBindingImpl;
import com.obvoza.app.databinding.FragmentChooseDeviceTypeBindingImpl;
import com.obvoza.app.databinding.FragmentContactModifyBindingImpl;
import com.obvoza.app.databinding.FragmentContactsBindingImpl;
import com.obvoza.app.databinding.FragmentCouponBindingImpl;
import com.obvoza.app.databinding.FragmentCustomModeBindingImpl;
import com.obvoza.app.databinding.FragmentDeleteAccountBindingImpl;
import com.obvoza.app.databinding.FragmentDeleteTataBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceAdd3BindingImpl;
import com.obvoza.app.databinding.FragmentDeviceAddBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceDetailsBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceNotificationsBindingImpl;
import com.obvoza.app.databinding.FragmentDevicePetActivityDashboardBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceSettingsBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceSettingsCouponBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceSettingsImageBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceShareLocationBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceSosSendingBindingImpl;
import com.obvoza.app.databinding.FragmentDeviceSuggestionsBindingImpl;
import com.obvoza.app.databinding.FragmentDevicesBindingImpl;
import com.obvoza.app.databinding.FragmentDevicesPageListBindingImpl;
import com.obvoza.app.databinding.FragmentDriverCarDeviceSettingsBindingImpl;
import com.obvoza.app.databinding.FragmentEtollDeviceAdd3BindingImpl;
import com.obvoza.app.databinding.FragmentEventBindingImpl;
import com.obvoza.app.databinding.FragmentEventSosBindingImpl;
import com.obvoza.app.databinding.FragmentEventsBindingImpl;
import com.obvoza.app.databinding.FragmentFenceChoosePlaceBindingImpl;
import com.obvoza.app.databinding.FragmentFenceCreateDevicesBindingImpl;
import com.obvoza.app.databinding.FragmentFenceDetailsBindingImpl;
import com.obvoza.app.databinding.FragmentFenceListBindingImpl;
import com.obvoza.app.databinding.FragmentHistoryBindingImpl;
import com.obvoza.app.databinding.FragmentHistoryPreviewBindingImpl;
import com.obvoza.app.databinding.FragmentHomeBindingImpl;
import com.obvoza.app.databinding.FragmentIntegrationBindingImpl;
import com.obvoza.app.databinding.FragmentIntegrationsBindingImpl;
import com.obvoza.app.databinding.FragmentLeicaBindingImpl;
import com.obvoza.app.databinding.FragmentLoginBindingImpl;
import com.obvoza.app.databinding.FragmentMapBindingImpl;
import com.obvoza.app.databinding.FragmentMapCreateFenceBindingImpl;
import com.obvoza.app.databinding.FragmentMapSettingsBindingImpl;
import com.obvoza.app.databinding.FragmentModeSleepBindingImpl;
import com.obvoza.app.databinding.FragmentModeSleepTurnOffBindingImpl;
import com.obvoza.app.databinding.FragmentModeSleepTurnOnBindingImpl;
import com.obvoza.app.databinding.FragmentOrderNewTrackerBindingImpl;
import com.obvoza.app.databinding.FragmentPagePlaceListBindingImpl;
import com.obvoza.app.databinding.FragmentPhoneAddBindingImpl;
import com.obvoza.app.databinding.FragmentPickAppFragmentBindingImpl;
import com.obvoza.app.databinding.FragmentPlacesBindingImpl;
import com.obvoza.app.databinding.FragmentRegisterBindingImpl;
import com.obvoza.app.databinding.FragmentRenewalBindingImpl;
import com.obvoza.app.databinding.FragmentRenewalShimmerBindingImpl;
import com.obvoza.app.databinding.FragmentRestorePasswordBindingImpl;
import com.obvoza.app.databinding.FragmentSettingsAccountBindingImpl;
import com.obvoza.app.databinding.FragmentSettingsModesBindingImpl;
import com.obvoza.app.databinding.FragmentSettingsNotificationsBindingImpl;
import com.obvoza.app.databinding.FragmentSomitomoBindingImpl;
import com.obvoza.app.databinding.FragmentSubscriptionDetailsBindingImpl;
import com.obvoza.app.databinding.FragmentSubscriptionListBindingImpl;
import com.obvoza.app.databinding.FragmentSubscriptionListShimmerBindingImpl;
import com.obvoza.app.databinding.FragmentTrackiDeviceAdd3BindingImpl;
import com.obvoza.app.databinding.FragmentTrackiDeviceSettingsBindingImpl;
import com.obvoza.app.databinding.FragmentTrackingModeBindingImpl;
import com.obvoza.app.databinding.FragmentTreatsBindingImpl;
import com.obvoza.app.databinding.FragmentUsageBindingImpl;
import com.obvoza.app.databinding.FragmentUsageSettingBindingImpl;
import com.obvoza.app.databinding.FragmentWelcomeBindingImpl;
import com.obvoza.app.databinding.FragmentWifiFormBindingImpl;
import com.obvoza.app.databinding.FragmentZoneListBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceFinalBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceFinalFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceInformationFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceNameItBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceNameItFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDevicePhotoBindingImpl;
import com.obvoza.app.databinding.ItemAddDevicePhotoFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDevicePhotoOverwatchBindingImpl;
import com.obvoza.app.databinding.ItemAddDevicePowerOnBindingImpl;
import com.obvoza.app.databinding.ItemAddDevicePowerOnFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceSubscriptionBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceSubscriptionFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceTrackerDataBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceTrackerDataEtollFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceTrackerDataFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceUsageBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceUsageFrBindingImpl;
import com.obvoza.app.databinding.ItemAddDeviceUsageOverwatchBindingImpl;
import com.obvoza.app.databinding.ItemAddEtollDeviceTrackerDataBindingImpl;
import com.obvoza.app.databinding.ItemAddPetDetailsBindingImpl;
import com.obvoza.app.databinding.ItemAddPetDetailsSpinnerBindingImpl;
import com.obvoza.app.databinding.ItemAddTrackiDevicePowerOnFrBindingImpl;
import com.obvoza.app.databinding.ItemAddTrackiDeviceTrackerDataBindingImpl;
import com.obvoza.app.databinding.ItemAddTrackiDeviceTrackerDataFrBindingImpl;
import com.obvoza.app.databinding.ItemContactBindingImpl;
import com.obvoza.app.databinding.ItemCustomMinutesBindingImpl;
import com.obvoza.app.databinding.ItemDeviceBindingImpl;
import com.obvoza.app.databinding.ItemDeviceFeatureBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsBatteryBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsEmptyBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsFlightModeBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsIntegrationBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsIntegrationOverwatchBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsKeysBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsLeftKeysBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsSpeedLimitBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSettingsSwitchBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSkeletonBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSuggestionBindingImpl;
import com.obvoza.app.databinding.ItemDeviceSuggestionCancellableBindingImpl;
import com.obvoza.app.databinding.ItemDeviceTypeBindingImpl;
import com.obvoza.app.databinding.ItemEventBindingImpl;
import com.obvoza.app.databinding.ItemFenceBindingImpl;
import com.obvoza.app.databinding.ItemFenceCreateDeviceBindingImpl;
import com.obvoza.app.databinding.ItemFenceDeviceBindingImpl;
import com.obvoza.app.databinding.ItemFoundPlaceBindingImpl;
import com.obvoza.app.databinding.ItemHistoryBindingImpl;
import com.obvoza.app.databinding.ItemHistoryPreviewBindingImpl;
import com.obvoza.app.databinding.ItemIconBindingImpl;
import com.obvoza.app.databinding.ItemMapTypeBindingImpl;
import com.obvoza.app.databinding.ItemPetActivitySummaryBindingImpl;
import com.obvoza.app.databinding.ItemPetBreedBindingImpl;
import com.obvoza.app.databinding.ItemPetSeekerBindingImpl;
import com.obvoza.app.databinding.ItemPlaceBindingImpl;
import com.obvoza.app.databinding.ItemSettingsHeaderBindingImpl;
import com.obvoza.app.databinding.ItemSettingsItemBindingImpl;
import com.obvoza.app.databinding.ItemSettingsLogoutBindingImpl;
import com.obvoza.app.databinding.ItemSettingsVersionBindingImpl;
import com.obvoza.app.databinding.ItemShareHoursBindingImpl;
import com.obvoza.app.databinding.ItemSharedContactBindingImpl;
import com.obvoza.app.databinding.ItemSkeletonDeviceBindingImpl;
import com.obvoza.app.databinding.ItemSleepModeBindingImpl;
import com.obvoza.app.databinding.ItemSubscriptionBindingImpl;
import com.obvoza.app.databinding.ItemSubscriptionNameBindingImpl;
import com.obvoza.app.databinding.ItemSubscriptionRenewalBindingImpl;
import com.obvoza.app.databinding.ItemTrackingModeBindingImpl;
import com.obvoza.app.databinding.ItemTreatsBindingImpl;
import com.obvoza.app.databinding.ItemUsageBindingImpl;
import com.obvoza.app.databinding.ItemWifiSignalBindingImpl;
import com.obvoza.app.databinding.ItemWizardDeviceBindingImpl;
import com.obvoza.app.databinding.ItemZipCodeBindingImpl;
import com.obvoza.app.databinding.LayoutDeviceDetailsBindingImpl;
import com.obvoza.app.databinding.LayoutDeviceDetailsShimmerBindingImpl;
import com.obvoza.app.databinding.RingLocationListItemBindingImpl;
import com.obvoza.app.databinding.TrackingModeItemFlightBindingImpl;
import com.obvoza.app.databinding.TrackingModeItemPowerSavingBindingImpl;
import com.obvoza.app.databinding.TrackingModeItemSleepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It keeps no instance state: every table
 * is a static final field filled once in a static initializer and only read afterwards, so all
 * instances behave the same. The internal ids below tie together three places that must stay in
 * step: the put into INTERNAL_LAYOUT_ID_LOOKUP, the case label in one of the four
 * internalGetViewDataBinding methods, and the tag literal inside that case. getLayoutId and
 * convertBrIdToString read two nested lookup classes that the JVM initializes lazily, on their
 * first access.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not registered here". Each constant also picks its
   * switch method through (id - 1) / 50, so for 1 that is 0 / 50 = 0 and its case has to sit in
   * internalGetViewDataBinding0. Renumbering a constant without moving its case to the matching
   * block leaves that block's switch with no match and makes getDataBinder return null.
   */
  private static final int LAYOUT_ACTIVITYADDRINGMEMBER = 1;

  private static final int LAYOUT_ACTIVITYCREATEFENCE = 2;

  private static final int LAYOUT_ACTIVITYDEVICEADD = 3;

  private static final int LAYOUT_ACTIVITYDEVICEADDPARTPHOTO = 4;

  private static final int LAYOUT_ACTIVITYJOINRING = 5;

  private static final int LAYOUT_ACTIVITYLOSTPETMAP = 6;

  /**
   * Value 7 is referred to in three places: the put for activity_main in the static block, the
   * case in the block-0 switch, and implicitly the block number (7 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYRINGLOCATIONS = 8;

  private static final int LAYOUT_ACTIVITYRINGS = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYTREATSBANNER = 11;

  private static final int LAYOUT_BOTTOMSHEETRINGDEVICEDETAILS = 12;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 13;

  private static final int LAYOUT_DIALOGDISABLEREALTIME = 14;

  private static final int LAYOUT_DIALOGEMERGENCYPHONENUMBER = 15;

  private static final int LAYOUT_DIALOGEVENTSFILTER = 16;

  private static final int LAYOUT_DIALOGMAPSETTINGS = 17;

  private static final int LAYOUT_DIALOGMODEINFO = 18;

  private static final int LAYOUT_DIALOGSTRIPEPAYMENT = 19;

  /**
   * The first fragment layout gets 20 only because 19 ids come before it; nothing in this class
   * depends on the grouping by prefix, only on each value being unique and landing in the right
   * block.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTADDDEVICECONGRATULATION = 22;

  private static final int LAYOUT_FRAGMENTADDDEVICERENEWAL = 23;

  private static final int LAYOUT_FRAGMENTALLFENCES = 24;

  private static final int LAYOUT_FRAGMENTAPPSUBSCRIBE = 25;

  private static final int LAYOUT_FRAGMENTAPPUNSUBSCRIBE = 26;

  private static final int LAYOUT_FRAGMENTBANNERACTIVATETRACKER = 27;

  private static final int LAYOUT_FRAGMENTBANNERDONTHAVETRACKER = 28;

  private static final int LAYOUT_FRAGMENTBANNERJOINGLOBALRING = 29;

  private static final int LAYOUT_FRAGMENTBREEDADDDEVICE = 30;

  private static final int LAYOUT_FRAGMENTBREEDSETTINGS = 31;

  private static final int LAYOUT_FRAGMENTCALLTOTRACKER = 32;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTCHECKEMAIL = 34;

  private static final int LAYOUT_FRAGMENTCHECKTATA = 35;

  private static final int LAYOUT_FRAGMENTCHOOSEDEVICETYPE = 36;

  private static final int LAYOUT_FRAGMENTCONTACTMODIFY = 37;

  private static final int LAYOUT_FRAGMENTCONTACTS = 38;

  private static final int LAYOUT_FRAGMENTCOUPON = 39;

  private static final int LAYOUT_FRAGMENTCUSTOMMODE = 40;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 41;

  private static final int LAYOUT_FRAGMENTDELETETATA = 42;

  /**
   * This id (43) and the next one (44) belong to layouts whose names differ only by a trailing
   * "3", so their tag literals differ too and each case accepts only its own tag.
   */
  private static final int LAYOUT_FRAGMENTDEVICEADD = 43;

  private static final int LAYOUT_FRAGMENTDEVICEADD3 = 44;

  private static final int LAYOUT_FRAGMENTDEVICEDETAILS = 45;

  private static final int LAYOUT_FRAGMENTDEVICENOTIFICATIONS = 46;

  private static final int LAYOUT_FRAGMENTDEVICEPETACTIVITYDASHBOARD = 47;

  private static final int LAYOUT_FRAGMENTDEVICESETTINGS = 48;

  private static final int LAYOUT_FRAGMENTDEVICESETTINGSCOUPON = 49;

  /**
   * 50 is the highest id in block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so its case
   * belongs in internalGetViewDataBinding0 even though it looks like the round number that starts
   * a new block.
   */
  private static final int LAYOUT_FRAGMENTDEVICESETTINGSIMAGE = 50;

  /**
   * 51 is the first id of block 1: (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1, not in block 0.
   */
  private static final int LAYOUT_FRAGMENTDEVICESHARELOCATION = 51;

  private static final int LAYOUT_FRAGMENTDEVICESOSSENDING = 52;

  private static final int LAYOUT_FRAGMENTDEVICESUGGESTIONS = 53;

  private static final int LAYOUT_FRAGMENTDEVICES = 54;

  private static final int LAYOUT_FRAGMENTDEVICESPAGELIST = 55;

  private static final int LAYOUT_FRAGMENTDRIVERCARDEVICESETTINGS = 56;

  private static final int LAYOUT_FRAGMENTETOLLDEVICEADD3 = 57;

  /**
   * This id (58) and the two after it (59 and 60) cover layouts whose names share a prefix; the
   * tag comparison in each case is an exact equals, so one layout's tag never satisfies a
   * neighbour's case.
   */
  private static final int LAYOUT_FRAGMENTEVENT = 58;

  private static final int LAYOUT_FRAGMENTEVENTSOS = 59;

  private static final int LAYOUT_FRAGMENTEVENTS = 60;

  private static final int LAYOUT_FRAGMENTFENCECHOOSEPLACE = 61;

  private static final int LAYOUT_FRAGMENTFENCECREATEDEVICES = 62;

  private static final int LAYOUT_FRAGMENTFENCEDETAILS = 63;

  private static final int LAYOUT_FRAGMENTFENCELIST = 64;

  private static final int LAYOUT_FRAGMENTHISTORY = 65;

  private static final int LAYOUT_FRAGMENTHISTORYPREVIEW = 66;

  private static final int LAYOUT_FRAGMENTHOME = 67;

  /**
   * This id (68) and the next one (69) are for layouts named in singular and plural; their tag
   * strings differ by one letter, and the exact match keeps them apart.
   */
  private static final int LAYOUT_FRAGMENTINTEGRATION = 68;

  private static final int LAYOUT_FRAGMENTINTEGRATIONS = 69;

  private static final int LAYOUT_FRAGMENTLEICA = 70;

  private static final int LAYOUT_FRAGMENTLOGIN = 71;

  private static final int LAYOUT_FRAGMENTMAP = 72;

  private static final int LAYOUT_FRAGMENTMAPCREATEFENCE = 73;

  private static final int LAYOUT_FRAGMENTMAPSETTINGS = 74;

  private static final int LAYOUT_FRAGMENTMODESLEEP = 75;

  private static final int LAYOUT_FRAGMENTMODESLEEPTURNOFF = 76;

  private static final int LAYOUT_FRAGMENTMODESLEEPTURNON = 77;

  private static final int LAYOUT_FRAGMENTORDERNEWTRACKER = 78;

  private static final int LAYOUT_FRAGMENTPAGEPLACELIST = 79;

  private static final int LAYOUT_FRAGMENTPHONEADD = 80;

  private static final int LAYOUT_FRAGMENTPICKAPPFRAGMENT = 81;

  private static final int LAYOUT_FRAGMENTPLACES = 82;

  private static final int LAYOUT_FRAGMENTREGISTER = 83;

  private static final int LAYOUT_FRAGMENTRENEWAL = 84;

  private static final int LAYOUT_FRAGMENTRENEWALSHIMMER = 85;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNT = 87;

  private static final int LAYOUT_FRAGMENTSETTINGSMODES = 88;

  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS = 89;

  private static final int LAYOUT_FRAGMENTSOMITOMO = 90;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS = 91;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLIST = 92;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLISTSHIMMER = 93;

  private static final int LAYOUT_FRAGMENTTRACKIDEVICEADD3 = 94;

  private static final int LAYOUT_FRAGMENTTRACKIDEVICESETTINGS = 95;

  private static final int LAYOUT_FRAGMENTTRACKINGMODE = 96;

  private static final int LAYOUT_FRAGMENTTREATS = 97;

  private static final int LAYOUT_FRAGMENTUSAGE = 98;

  private static final int LAYOUT_FRAGMENTUSAGESETTING = 99;

  /**
   * 100 is the highest id in block 1: (100 - 1) / 50 = 99 / 50 = 1, so it is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, which routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTWIFIFORM = 101;

  private static final int LAYOUT_FRAGMENTZONELIST = 102;

  private static final int LAYOUT_ITEMADDDEVICEFINAL = 103;

  private static final int LAYOUT_ITEMADDDEVICEFINALFR = 104;

  private static final int LAYOUT_ITEMADDDEVICEINFORMATIONFR = 105;

  private static final int LAYOUT_ITEMADDDEVICENAMEIT = 106;

  private static final int LAYOUT_ITEMADDDEVICENAMEITFR = 107;

  private static final int LAYOUT_ITEMADDDEVICEPHOTO = 108;

  private static final int LAYOUT_ITEMADDDEVICEPHOTOFR = 109;

  private static final int LAYOUT_ITEMADDDEVICEPHOTOOVERWATCH = 110;

  private static final int LAYOUT_ITEMADDDEVICEPOWERON = 111;

  private static final int LAYOUT_ITEMADDDEVICEPOWERONFR = 112;

  private static final int LAYOUT_ITEMADDDEVICESUBSCRIPTION = 113;

  private static final int LAYOUT_ITEMADDDEVICESUBSCRIPTIONFR = 114;

  private static final int LAYOUT_ITEMADDDEVICETRACKERDATA = 115;

  private static final int LAYOUT_ITEMADDDEVICETRACKERDATAETOLLFR = 116;

  private static final int LAYOUT_ITEMADDDEVICETRACKERDATAFR = 117;

  private static final int LAYOUT_ITEMADDDEVICEUSAGE = 118;

  private static final int LAYOUT_ITEMADDDEVICEUSAGEFR = 119;

  private static final int LAYOUT_ITEMADDDEVICEUSAGEOVERWATCH = 120;

  private static final int LAYOUT_ITEMADDETOLLDEVICETRACKERDATA = 121;

  private static final int LAYOUT_ITEMADDPETDETAILS = 122;

  private static final int LAYOUT_ITEMADDPETDETAILSSPINNER = 123;

  private static final int LAYOUT_ITEMADDTRACKIDEVICEPOWERONFR = 124;

  private static final int LAYOUT_ITEMADDTRACKIDEVICETRACKERDATA = 125;

  private static final int LAYOUT_ITEMADDTRACKIDEVICETRACKERDATAFR = 126;

  private static final int LAYOUT_ITEMCONTACT = 127;

  private static final int LAYOUT_ITEMCUSTOMMINUTES = 128;

  /**
   * This id (129) and the next one (130) map to layouts whose names share a prefix; block 2 keeps
   * a separate case for each, and each case checks its own full tag.
   */
  private static final int LAYOUT_ITEMDEVICE = 129;

  private static final int LAYOUT_ITEMDEVICEFEATURE = 130;

  private static final int LAYOUT_ITEMDEVICESETTINGSBATTERY = 131;

  private static final int LAYOUT_ITEMDEVICESETTINGSEMPTY = 132;

  private static final int LAYOUT_ITEMDEVICESETTINGSFLIGHTMODE = 133;

  private static final int LAYOUT_ITEMDEVICESETTINGSINTEGRATION = 134;

  private static final int LAYOUT_ITEMDEVICESETTINGSINTEGRATIONOVERWATCH = 135;

  private static final int LAYOUT_ITEMDEVICESETTINGSKEYS = 136;

  private static final int LAYOUT_ITEMDEVICESETTINGSLEFTKEYS = 137;

  private static final int LAYOUT_ITEMDEVICESETTINGSSPEEDLIMIT = 138;

  private static final int LAYOUT_ITEMDEVICESETTINGSSWITCH = 139;

  private static final int LAYOUT_ITEMDEVICESKELETON = 140;

  private static final int LAYOUT_ITEMDEVICESUGGESTION = 141;

  private static final int LAYOUT_ITEMDEVICESUGGESTIONCANCELLABLE = 142;

  private static final int LAYOUT_ITEMDEVICETYPE = 143;

  private static final int LAYOUT_ITEMEVENT = 144;

  private static final int LAYOUT_ITEMFENCE = 145;

  private static final int LAYOUT_ITEMFENCECREATEDEVICE = 146;

  private static final int LAYOUT_ITEMFENCEDEVICE = 147;

  private static final int LAYOUT_ITEMFOUNDPLACE = 148;

  private static final int LAYOUT_ITEMHISTORY = 149;

  /**
   * 150 is the highest id in block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMHISTORYPREVIEW = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMICON = 151;

  private static final int LAYOUT_ITEMMAPTYPE = 152;

  private static final int LAYOUT_ITEMPETACTIVITYSUMMARY = 153;

  private static final int LAYOUT_ITEMPETBREED = 154;

  private static final int LAYOUT_ITEMPETSEEKER = 155;

  private static final int LAYOUT_ITEMPLACE = 156;

  private static final int LAYOUT_ITEMSETTINGSHEADER = 157;

  private static final int LAYOUT_ITEMSETTINGSITEM = 158;

  private static final int LAYOUT_ITEMSETTINGSLOGOUT = 159;

  private static final int LAYOUT_ITEMSETTINGSVERSION = 160;

  private static final int LAYOUT_ITEMSHAREHOURS = 161;

  private static final int LAYOUT_ITEMSHAREDCONTACT = 162;

  private static final int LAYOUT_ITEMSKELETONDEVICE = 163;

  private static final int LAYOUT_ITEMSLEEPMODE = 164;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 165;

  private static final int LAYOUT_ITEMSUBSCRIPTIONNAME = 166;

  private static final int LAYOUT_ITEMSUBSCRIPTIONRENEWAL = 167;

  private static final int LAYOUT_ITEMTRACKINGMODE = 168;

  private static final int LAYOUT_ITEMTREATS = 169;

  private static final int LAYOUT_ITEMUSAGE = 170;

  private static final int LAYOUT_ITEMWIFISIGNAL = 171;

  private static final int LAYOUT_ITEMWIZARDDEVICE = 172;

  private static final int LAYOUT_ITEMZIPCODE = 173;

  private static final int LAYOUT_LAYOUTDEVICEDETAILS = 174;

  private static final int LAYOUT_LAYOUTDEVICEDETAILSSHIMMER = 175;

  private static final int LAYOUT_RINGLOCATIONLISTITEM = 176;

  private static final int LAYOUT_TRACKINGMODEITEMFLIGHT = 177;

  private static final int LAYOUT_TRACKINGMODEITEMPOWERSAVING = 178;

  /**
   * 179 is the highest id and the count of registered layouts; it still falls in block 3 because
   * (179 - 1) / 50 = 178 / 50 = 3. Any id from 201 upward would give a category of 4 or more,
   * which getDataBinder's switch does not list, so such a layout would get null.
   */
  private static final int LAYOUT_TRACKINGMODEITEMSLEEP = 179;

  /**
   * Maps a layout resource id from the R class to the internal id above. It is sized for the 179
   * puts in the static block that follows. Any resource id not put here reads back as 0 through
   * get, which is how getDataBinder recognises a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(179);

  static {
    // Each put links a layout resource to one internal id. If two puts ever used the same resource
    // id as key, the later one would replace the earlier, and the first layout would lose its
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_add_ring_member, LAYOUT_ACTIVITYADDRINGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_create_fence, LAYOUT_ACTIVITYCREATEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_device_add, LAYOUT_ACTIVITYDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_device_add_part_photo, LAYOUT_ACTIVITYDEVICEADDPARTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_join_ring, LAYOUT_ACTIVITYJOINRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_lost_pet_map, LAYOUT_ACTIVITYLOSTPETMAP);
    // Worked case: if activity_main were put with 8 instead of 7, getDataBinder would still choose
    // block 0 but run the case for 8, compare the tag "layout/activity_main_0" against that case's
    // own literal, fail, and throw IllegalArgumentException naming the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_ring_locations, LAYOUT_ACTIVITYRINGLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_rings, LAYOUT_ACTIVITYRINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.activity_treats_banner, LAYOUT_ACTIVITYTREATSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.bottom_sheet_ring_device_details, LAYOUT_BOTTOMSHEETRINGDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.dialog_disable_realtime, LAYOUT_DIALOGDISABLEREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.dialog_emergency_phone_number, LAYOUT_DIALOGEMERGENCYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.dialog_events_filter, LAYOUT_DIALOGEVENTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.dialog_map_settings, LAYOUT_DIALOGMAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.dialog_mode_info, LAYOUT_DIALOGMODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.dialog_stripe_payment, LAYOUT_DIALOGSTRIPEPAYMENT);
    // From here the puts run in the same order as the constants, which makes it easy to check by
    // eye that every constant has exactly one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_add_device_congratulation, LAYOUT_FRAGMENTADDDEVICECONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_add_device_renewal, LAYOUT_FRAGMENTADDDEVICERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_all_fences, LAYOUT_FRAGMENTALLFENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_app_subscribe, LAYOUT_FRAGMENTAPPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_app_unsubscribe, LAYOUT_FRAGMENTAPPUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_banner_activate_tracker, LAYOUT_FRAGMENTBANNERACTIVATETRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_banner_dont_have_tracker, LAYOUT_FRAGMENTBANNERDONTHAVETRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_banner_join_global_ring, LAYOUT_FRAGMENTBANNERJOINGLOBALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_breed_add_device, LAYOUT_FRAGMENTBREEDADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_breed_settings, LAYOUT_FRAGMENTBREEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_call_to_tracker, LAYOUT_FRAGMENTCALLTOTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_check_email, LAYOUT_FRAGMENTCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_check_tata, LAYOUT_FRAGMENTCHECKTATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_choose_device_type, LAYOUT_FRAGMENTCHOOSEDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_contact_modify, LAYOUT_FRAGMENTCONTACTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_custom_mode, LAYOUT_FRAGMENTCUSTOMMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_delete_tata, LAYOUT_FRAGMENTDELETETATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_add, LAYOUT_FRAGMENTDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_add3, LAYOUT_FRAGMENTDEVICEADD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_details, LAYOUT_FRAGMENTDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_notifications, LAYOUT_FRAGMENTDEVICENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_pet_activity_dashboard, LAYOUT_FRAGMENTDEVICEPETACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_settings, LAYOUT_FRAGMENTDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_settings_coupon, LAYOUT_FRAGMENTDEVICESETTINGSCOUPON);
    // Last put whose internal id (50) is in block 0; the next put starts block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_settings_image, LAYOUT_FRAGMENTDEVICESETTINGSIMAGE);
    // First put in block 1 (id 51). Resource ids from R need not be ordered or close together;
    // only the internal ids on the right have to be dense.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_share_location, LAYOUT_FRAGMENTDEVICESHARELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_sos_sending, LAYOUT_FRAGMENTDEVICESOSSENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_device_suggestions, LAYOUT_FRAGMENTDEVICESUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_devices_page_list, LAYOUT_FRAGMENTDEVICESPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_driver_car_device_settings, LAYOUT_FRAGMENTDRIVERCARDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_etoll_device_add3, LAYOUT_FRAGMENTETOLLDEVICEADD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_event_sos, LAYOUT_FRAGMENTEVENTSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_fence_choose_place, LAYOUT_FRAGMENTFENCECHOOSEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_fence_create_devices, LAYOUT_FRAGMENTFENCECREATEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_fence_details, LAYOUT_FRAGMENTFENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_fence_list, LAYOUT_FRAGMENTFENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_history_preview, LAYOUT_FRAGMENTHISTORYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_integration, LAYOUT_FRAGMENTINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_integrations, LAYOUT_FRAGMENTINTEGRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_leica, LAYOUT_FRAGMENTLEICA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_map_create_fence, LAYOUT_FRAGMENTMAPCREATEFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_map_settings, LAYOUT_FRAGMENTMAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_mode_sleep, LAYOUT_FRAGMENTMODESLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_mode_sleep_turn_off, LAYOUT_FRAGMENTMODESLEEPTURNOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_mode_sleep_turn_on, LAYOUT_FRAGMENTMODESLEEPTURNON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_order_new_tracker, LAYOUT_FRAGMENTORDERNEWTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_page_place_list, LAYOUT_FRAGMENTPAGEPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_phone_add, LAYOUT_FRAGMENTPHONEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_pick_app_fragment, LAYOUT_FRAGMENTPICKAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_places, LAYOUT_FRAGMENTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_renewal, LAYOUT_FRAGMENTRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_renewal_shimmer, LAYOUT_FRAGMENTRENEWALSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_restore_password, LAYOUT_FRAGMENTRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_settings_account, LAYOUT_FRAGMENTSETTINGSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_settings_modes, LAYOUT_FRAGMENTSETTINGSMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_settings_notifications, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_somitomo, LAYOUT_FRAGMENTSOMITOMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_subscription_details, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_subscription_list, LAYOUT_FRAGMENTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_subscription_list_shimmer, LAYOUT_FRAGMENTSUBSCRIPTIONLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_tracki_device_add3, LAYOUT_FRAGMENTTRACKIDEVICEADD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_tracki_device_settings, LAYOUT_FRAGMENTTRACKIDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_tracking_mode, LAYOUT_FRAGMENTTRACKINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_treats, LAYOUT_FRAGMENTTREATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_usage, LAYOUT_FRAGMENTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_usage_setting, LAYOUT_FRAGMENTUSAGESETTING);
    // Last put in block 1, with internal id 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // First put in block 2, with internal id 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_wifi_form, LAYOUT_FRAGMENTWIFIFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.fragment_zone_list, LAYOUT_FRAGMENTZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_final, LAYOUT_ITEMADDDEVICEFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_final_fr, LAYOUT_ITEMADDDEVICEFINALFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_information_fr, LAYOUT_ITEMADDDEVICEINFORMATIONFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_name_it, LAYOUT_ITEMADDDEVICENAMEIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_name_it_fr, LAYOUT_ITEMADDDEVICENAMEITFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_photo, LAYOUT_ITEMADDDEVICEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_photo_fr, LAYOUT_ITEMADDDEVICEPHOTOFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_photo_overwatch, LAYOUT_ITEMADDDEVICEPHOTOOVERWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_power_on, LAYOUT_ITEMADDDEVICEPOWERON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_power_on_fr, LAYOUT_ITEMADDDEVICEPOWERONFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_subscription, LAYOUT_ITEMADDDEVICESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_subscription_fr, LAYOUT_ITEMADDDEVICESUBSCRIPTIONFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_tracker_data, LAYOUT_ITEMADDDEVICETRACKERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_tracker_data_etoll_fr, LAYOUT_ITEMADDDEVICETRACKERDATAETOLLFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_tracker_data_fr, LAYOUT_ITEMADDDEVICETRACKERDATAFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_usage, LAYOUT_ITEMADDDEVICEUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_usage_fr, LAYOUT_ITEMADDDEVICEUSAGEFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_device_usage_overwatch, LAYOUT_ITEMADDDEVICEUSAGEOVERWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_etoll_device_tracker_data, LAYOUT_ITEMADDETOLLDEVICETRACKERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_pet_details, LAYOUT_ITEMADDPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_pet_details_spinner, LAYOUT_ITEMADDPETDETAILSSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_tracki_device_power_on_fr, LAYOUT_ITEMADDTRACKIDEVICEPOWERONFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_tracki_device_tracker_data, LAYOUT_ITEMADDTRACKIDEVICETRACKERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_add_tracki_device_tracker_data_fr, LAYOUT_ITEMADDTRACKIDEVICETRACKERDATAFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_custom_minutes, LAYOUT_ITEMCUSTOMMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_feature, LAYOUT_ITEMDEVICEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_battery, LAYOUT_ITEMDEVICESETTINGSBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_empty, LAYOUT_ITEMDEVICESETTINGSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_flight_mode, LAYOUT_ITEMDEVICESETTINGSFLIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_integration, LAYOUT_ITEMDEVICESETTINGSINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_integration_overwatch, LAYOUT_ITEMDEVICESETTINGSINTEGRATIONOVERWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_keys, LAYOUT_ITEMDEVICESETTINGSKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_left_keys, LAYOUT_ITEMDEVICESETTINGSLEFTKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_speed_limit, LAYOUT_ITEMDEVICESETTINGSSPEEDLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_settings_switch, LAYOUT_ITEMDEVICESETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_skeleton, LAYOUT_ITEMDEVICESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_suggestion, LAYOUT_ITEMDEVICESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_suggestion_cancellable, LAYOUT_ITEMDEVICESUGGESTIONCANCELLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_fence, LAYOUT_ITEMFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_fence_create_device, LAYOUT_ITEMFENCECREATEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_fence_device, LAYOUT_ITEMFENCEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_found_place, LAYOUT_ITEMFOUNDPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_history, LAYOUT_ITEMHISTORY);
    // Last put in block 2, with internal id 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_history_preview, LAYOUT_ITEMHISTORYPREVIEW);
    // First put in block 3, with internal id 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_icon, LAYOUT_ITEMICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_map_type, LAYOUT_ITEMMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_pet_activity_summary, LAYOUT_ITEMPETACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_pet_breed, LAYOUT_ITEMPETBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_pet_seeker, LAYOUT_ITEMPETSEEKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_settings_header, LAYOUT_ITEMSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_settings_item, LAYOUT_ITEMSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_settings_logout, LAYOUT_ITEMSETTINGSLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_settings_version, LAYOUT_ITEMSETTINGSVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_share_hours, LAYOUT_ITEMSHAREHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_shared_contact, LAYOUT_ITEMSHAREDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_skeleton_device, LAYOUT_ITEMSKELETONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_sleep_mode, LAYOUT_ITEMSLEEPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_subscription_name, LAYOUT_ITEMSUBSCRIPTIONNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_subscription_renewal, LAYOUT_ITEMSUBSCRIPTIONRENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_tracking_mode, LAYOUT_ITEMTRACKINGMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_treats, LAYOUT_ITEMTREATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_usage, LAYOUT_ITEMUSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_wifi_signal, LAYOUT_ITEMWIFISIGNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_wizard_device, LAYOUT_ITEMWIZARDDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.item_zip_code, LAYOUT_ITEMZIPCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.layout_device_details, LAYOUT_LAYOUTDEVICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.layout_device_details_shimmer, LAYOUT_LAYOUTDEVICEDETAILSSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.ring_location_list_item, LAYOUT_RINGLOCATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.tracking_mode_item_flight, LAYOUT_TRACKINGMODEITEMFLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.tracking_mode_item_power_saving, LAYOUT_TRACKINGMODEITEMPOWERSAVING);
        // Final put, internal id 179; together with the earlier puts the table holds one entry per
        // LAYOUT_ constant, so every constant can be reached from a resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvoza.app.R.layout.tracking_mode_item_sleep, LAYOUT_TRACKINGMODEITEMSLEEP);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the first of the four blocks getDataBinder
   * dispatches to. Each case owns one layout: when the tag equals that layout's expected string it
   * constructs the layout's binding class with the given component and view, otherwise it throws
   * IllegalArgumentException with the layout name and the tag it got. A view inflated from one
   * layout but looked up under another layout's id therefore fails with that exception.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An internalId outside 1 to 50 matches no case here and reaches the null return after the
    // switch.
    switch(internalId) {
      // The braces give each case its own scope. Every case ends in a return or a throw, so
      // control never falls through into the next case.
      case  LAYOUT_ACTIVITYADDRINGMEMBER: {
        // Calling equals on the literal keeps this a plain false rather than a
        // NullPointerException if tag were null. getDataBinder already rejects null tags, so in
        // practice this only guards against a non-matching tag or a tag that is not a String at
        // all.
        if ("layout/activity_add_ring_member_0".equals(tag)) {
          // The binding takes both the component and the view. The component is passed through
          // unchanged from getDataBinder's caller, so this mapper neither creates nor checks it.
          return new ActivityAddRingMemberBindingImpl(component, view);
        }
        // The string concatenation calls toString on the tag, so the message shows whatever object
        // is attached to the view, including a tag that is not a String.
        throw new IllegalArgumentException("The tag for activity_add_ring_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFENCE: {
        if ("layout/activity_create_fence_0".equals(tag)) {
          return new ActivityCreateFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADD: {
        if ("layout/activity_device_add_0".equals(tag)) {
          // Same pattern as every other case: exact tag match, then construction. Putting this
          // layout's id into the table without this case would make getDataBinder return null for
          // it instead of throwing.
          return new ActivityDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADDPARTPHOTO: {
        if ("layout/activity_device_add_part_photo_0".equals(tag)) {
          return new ActivityDeviceAddPartPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_add_part_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINRING: {
        if ("layout/activity_join_ring_0".equals(tag)) {
          return new ActivityJoinRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTPETMAP: {
        if ("layout/activity_lost_pet_map_0".equals(tag)) {
          return new ActivityLostPetMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_pet_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Reached for internal id 7. A root view carrying any tag other than
          // "layout/activity_main_0", such as a tag set by other code, makes this case throw
          // rather than build the binding.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGLOCATIONS: {
        if ("layout/activity_ring_locations_0".equals(tag)) {
          return new ActivityRingLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGS: {
        if ("layout/activity_rings_0".equals(tag)) {
          return new ActivityRingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREATSBANNER: {
        if ("layout/activity_treats_banner_0".equals(tag)) {
          return new ActivityTreatsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treats_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRINGDEVICEDETAILS: {
        if ("layout/bottom_sheet_ring_device_details_0".equals(tag)) {
          // The one layout with a bottom-sheet prefix is handled like the others; the class does
          // not treat dialogs, sheets, activities or fragments differently.
          return new BottomSheetRingDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ring_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLEREALTIME: {
        if ("layout/dialog_disable_realtime_0".equals(tag)) {
          return new DialogDisableRealtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disable_realtime is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCYPHONENUMBER: {
        if ("layout/dialog_emergency_phone_number_0".equals(tag)) {
          return new DialogEmergencyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTSFILTER: {
        if ("layout/dialog_events_filter_0".equals(tag)) {
          return new DialogEventsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_events_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPSETTINGS: {
        if ("layout/dialog_map_settings_0".equals(tag)) {
          return new DialogMapSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODEINFO: {
        if ("layout/dialog_mode_info_0".equals(tag)) {
          return new DialogModeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mode_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTRIPEPAYMENT: {
        if ("layout/dialog_stripe_payment_0".equals(tag)) {
          return new DialogStripePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stripe_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          // Internal id 20. Tag checks do not depend on the group a layout belongs to; only the
          // full name matters.
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEVICECONGRATULATION: {
        if ("layout/fragment_add_device_congratulation_0".equals(tag)) {
          return new FragmentAddDeviceCongratulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device_congratulation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEVICERENEWAL: {
        if ("layout/fragment_add_device_renewal_0".equals(tag)) {
          return new FragmentAddDeviceRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLFENCES: {
        if ("layout/fragment_all_fences_0".equals(tag)) {
          return new FragmentAllFencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_fences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPSUBSCRIBE: {
        if ("layout/fragment_app_subscribe_0".equals(tag)) {
          return new FragmentAppSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPUNSUBSCRIBE: {
        if ("layout/fragment_app_unsubscribe_0".equals(tag)) {
          return new FragmentAppUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERACTIVATETRACKER: {
        if ("layout/fragment_banner_activate_tracker_0".equals(tag)) {
          return new FragmentBannerActivateTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_activate_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERDONTHAVETRACKER: {
        if ("layout/fragment_banner_dont_have_tracker_0".equals(tag)) {
          return new FragmentBannerDontHaveTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_dont_have_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERJOINGLOBALRING: {
        if ("layout/fragment_banner_join_global_ring_0".equals(tag)) {
          return new FragmentBannerJoinGlobalRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_join_global_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREEDADDDEVICE: {
        if ("layout/fragment_breed_add_device_0".equals(tag)) {
          return new FragmentBreedAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breed_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREEDSETTINGS: {
        if ("layout/fragment_breed_settings_0".equals(tag)) {
          return new FragmentBreedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breed_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLTOTRACKER: {
        if ("layout/fragment_call_to_tracker_0".equals(tag)) {
          return new FragmentCallToTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_to_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKEMAIL: {
        if ("layout/fragment_check_email_0".equals(tag)) {
          return new FragmentCheckEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKTATA: {
        if ("layout/fragment_check_tata_0".equals(tag)) {
          return new FragmentCheckTataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_tata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEDEVICETYPE: {
        if ("layout/fragment_choose_device_type_0".equals(tag)) {
          return new FragmentChooseDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTMODIFY: {
        if ("layout/fragment_contact_modify_0".equals(tag)) {
          return new FragmentContactModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMMODE: {
        if ("layout/fragment_custom_mode_0".equals(tag)) {
          return new FragmentCustomModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETETATA: {
        if ("layout/fragment_delete_tata_0".equals(tag)) {
          return new FragmentDeleteTataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_tata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEADD: {
        if ("layout/fragment_device_add_0".equals(tag)) {
          // Internal id 43. The literal ends in "add_0", so a view tagged
          // "layout/fragment_device_add3_0" fails here and has to come in with internal id 44
          // instead.
          return new FragmentDeviceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEADD3: {
        if ("layout/fragment_device_add3_0".equals(tag)) {
          // Internal id 44. This is the sibling of the case above, and its tag differs only by the
          // "3" before "_0".
          return new FragmentDeviceAdd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_add3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDETAILS: {
        if ("layout/fragment_device_details_0".equals(tag)) {
          return new FragmentDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICENOTIFICATIONS: {
        if ("layout/fragment_device_notifications_0".equals(tag)) {
          return new FragmentDeviceNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEPETACTIVITYDASHBOARD: {
        if ("layout/fragment_device_pet_activity_dashboard_0".equals(tag)) {
          return new FragmentDevicePetActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_pet_activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESETTINGS: {
        if ("layout/fragment_device_settings_0".equals(tag)) {
          return new FragmentDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESETTINGSCOUPON: {
        if ("layout/fragment_device_settings_coupon_0".equals(tag)) {
          return new FragmentDeviceSettingsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_settings_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESETTINGSIMAGE: {
        if ("layout/fragment_device_settings_image_0".equals(tag)) {
          return new FragmentDeviceSettingsImageBindingImpl(component, view);
        }
        // Last case in block 0 (id 50); the next id, 51, is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_device_settings_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId this block does not list. getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second block. It uses the same tag check and
   * throw as internalGetViewDataBinding0, and returns null for an id that is not its own.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids with (id - 1) / 50 = 1 are sent here; for example 60 gives 59 / 50 = 1.
    switch(internalId) {
      // First case of block 1, id 51, the smallest id with category 1.
      case  LAYOUT_FRAGMENTDEVICESHARELOCATION: {
        if ("layout/fragment_device_share_location_0".equals(tag)) {
          return new FragmentDeviceShareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_share_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESOSSENDING: {
        if ("layout/fragment_device_sos_sending_0".equals(tag)) {
          return new FragmentDeviceSosSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_sos_sending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESUGGESTIONS: {
        if ("layout/fragment_device_suggestions_0".equals(tag)) {
          return new FragmentDeviceSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICES: {
        if ("layout/fragment_devices_0".equals(tag)) {
          // Internal id 54. Its tag "layout/fragment_devices_0" differs from the tag of id 53 only
          // after "device", and the exact comparison keeps the two cases apart.
          return new FragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESPAGELIST: {
        if ("layout/fragment_devices_page_list_0".equals(tag)) {
          return new FragmentDevicesPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERCARDEVICESETTINGS: {
        if ("layout/fragment_driver_car_device_settings_0".equals(tag)) {
          return new FragmentDriverCarDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_car_device_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETOLLDEVICEADD3: {
        if ("layout/fragment_etoll_device_add3_0".equals(tag)) {
          return new FragmentEtollDeviceAdd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etoll_device_add3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          // Internal id 58. Its literal is the shortest of three similar ones; a tag for the sos
          // variant or the plural variant does not equal it, so those views reach their own cases
          // (59 and 60) only under their own layout ids.
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSOS: {
        if ("layout/fragment_event_sos_0".equals(tag)) {
          return new FragmentEventSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          // Internal id 60, the plural variant; it matches only "layout/fragment_events_0".
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCECHOOSEPLACE: {
        if ("layout/fragment_fence_choose_place_0".equals(tag)) {
          return new FragmentFenceChoosePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_choose_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCECREATEDEVICES: {
        if ("layout/fragment_fence_create_devices_0".equals(tag)) {
          return new FragmentFenceCreateDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_create_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCEDETAILS: {
        if ("layout/fragment_fence_details_0".equals(tag)) {
          return new FragmentFenceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCELIST: {
        if ("layout/fragment_fence_list_0".equals(tag)) {
          return new FragmentFenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPREVIEW: {
        if ("layout/fragment_history_preview_0".equals(tag)) {
          return new FragmentHistoryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRATION: {
        if ("layout/fragment_integration_0".equals(tag)) {
          // Internal id 68, singular form; a view tagged with the plural form's string would throw
          // here.
          return new FragmentIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRATIONS: {
        if ("layout/fragment_integrations_0".equals(tag)) {
          // Internal id 69, plural form, with its own literal.
          return new FragmentIntegrationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEICA: {
        if ("layout/fragment_leica_0".equals(tag)) {
          return new FragmentLeicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leica is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPCREATEFENCE: {
        if ("layout/fragment_map_create_fence_0".equals(tag)) {
          return new FragmentMapCreateFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_create_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPSETTINGS: {
        if ("layout/fragment_map_settings_0".equals(tag)) {
          return new FragmentMapSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESLEEP: {
        if ("layout/fragment_mode_sleep_0".equals(tag)) {
          // Internal id 75. The two cases after it (76 and 77) have longer literals that begin
          // with this name, but equals compares the whole string, so prefixes never match.
          return new FragmentModeSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESLEEPTURNOFF: {
        if ("layout/fragment_mode_sleep_turn_off_0".equals(tag)) {
          return new FragmentModeSleepTurnOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode_sleep_turn_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODESLEEPTURNON: {
        if ("layout/fragment_mode_sleep_turn_on_0".equals(tag)) {
          return new FragmentModeSleepTurnOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode_sleep_turn_on is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERNEWTRACKER: {
        if ("layout/fragment_order_new_tracker_0".equals(tag)) {
          return new FragmentOrderNewTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_new_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEPLACELIST: {
        if ("layout/fragment_page_place_list_0".equals(tag)) {
          return new FragmentPagePlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_place_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEADD: {
        if ("layout/fragment_phone_add_0".equals(tag)) {
          return new FragmentPhoneAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKAPPFRAGMENT: {
        if ("layout/fragment_pick_app_fragment_0".equals(tag)) {
          return new FragmentPickAppFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_app_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACES: {
        if ("layout/fragment_places_0".equals(tag)) {
          return new FragmentPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWAL: {
        if ("layout/fragment_renewal_0".equals(tag)) {
          return new FragmentRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWALSHIMMER: {
        if ("layout/fragment_renewal_shimmer_0".equals(tag)) {
          // Internal id 85. This placeholder layout has its own binding class and its own tag,
          // separate from the id-84 layout whose name it extends.
          return new FragmentRenewalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewal_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
        if ("layout/fragment_restore_password_0".equals(tag)) {
          return new FragmentRestorePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNT: {
        if ("layout/fragment_settings_account_0".equals(tag)) {
          return new FragmentSettingsAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSMODES: {
        if ("layout/fragment_settings_modes_0".equals(tag)) {
          return new FragmentSettingsModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS: {
        if ("layout/fragment_settings_notifications_0".equals(tag)) {
          return new FragmentSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOMITOMO: {
        if ("layout/fragment_somitomo_0".equals(tag)) {
          return new FragmentSomitomoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_somitomo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS: {
        if ("layout/fragment_subscription_details_0".equals(tag)) {
          return new FragmentSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONLIST: {
        if ("layout/fragment_subscription_list_0".equals(tag)) {
          return new FragmentSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONLISTSHIMMER: {
        if ("layout/fragment_subscription_list_shimmer_0".equals(tag)) {
          return new FragmentSubscriptionListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKIDEVICEADD3: {
        if ("layout/fragment_tracki_device_add3_0".equals(tag)) {
          return new FragmentTrackiDeviceAdd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracki_device_add3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKIDEVICESETTINGS: {
        if ("layout/fragment_tracki_device_settings_0".equals(tag)) {
          return new FragmentTrackiDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracki_device_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKINGMODE: {
        if ("layout/fragment_tracking_mode_0".equals(tag)) {
          return new FragmentTrackingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREATS: {
        if ("layout/fragment_treats_0".equals(tag)) {
          return new FragmentTreatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGE: {
        if ("layout/fragment_usage_0".equals(tag)) {
          return new FragmentUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGESETTING: {
        if ("layout/fragment_usage_setting_0".equals(tag)) {
          return new FragmentUsageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          // Last case in block 1 (id 100); id 101 moves to internalGetViewDataBinding2.
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
    }
    // An id given to this method that it does not list ends here as null.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, the third block. Most item layouts are handled
   * here and in block 3, and every case uses the same check-then-construct pattern.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Routed here when (id - 1) / 50 = 2; for example 129 gives 128 / 50 = 2.
    switch(internalId) {
      // First case of block 2, id 101.
      case  LAYOUT_FRAGMENTWIFIFORM: {
        if ("layout/fragment_wifi_form_0".equals(tag)) {
          return new FragmentWifiFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONELIST: {
        if ("layout/fragment_zone_list_0".equals(tag)) {
          return new FragmentZoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEFINAL: {
        if ("layout/item_add_device_final_0".equals(tag)) {
          // Internal id 103. Several of the following layouts come in pairs whose names differ
          // only by an "_fr" suffix; each pair member has its own binding class and tag, and
          // neither accepts the other's tag.
          return new ItemAddDeviceFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_final is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEFINALFR: {
        if ("layout/item_add_device_final_fr_0".equals(tag)) {
          // Internal id 104, the suffixed sibling of id 103; it matches only the literal ending in
          // "final_fr_0".
          return new ItemAddDeviceFinalFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_final_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEINFORMATIONFR: {
        if ("layout/item_add_device_information_fr_0".equals(tag)) {
          return new ItemAddDeviceInformationFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_information_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICENAMEIT: {
        if ("layout/item_add_device_name_it_0".equals(tag)) {
          return new ItemAddDeviceNameItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_name_it is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICENAMEITFR: {
        if ("layout/item_add_device_name_it_fr_0".equals(tag)) {
          return new ItemAddDeviceNameItFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_name_it_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEPHOTO: {
        if ("layout/item_add_device_photo_0".equals(tag)) {
          return new ItemAddDevicePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEPHOTOFR: {
        if ("layout/item_add_device_photo_fr_0".equals(tag)) {
          return new ItemAddDevicePhotoFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_photo_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEPHOTOOVERWATCH: {
        if ("layout/item_add_device_photo_overwatch_0".equals(tag)) {
          return new ItemAddDevicePhotoOverwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_photo_overwatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEPOWERON: {
        if ("layout/item_add_device_power_on_0".equals(tag)) {
          return new ItemAddDevicePowerOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_power_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEPOWERONFR: {
        if ("layout/item_add_device_power_on_fr_0".equals(tag)) {
          return new ItemAddDevicePowerOnFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_power_on_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICESUBSCRIPTION: {
        if ("layout/item_add_device_subscription_0".equals(tag)) {
          return new ItemAddDeviceSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICESUBSCRIPTIONFR: {
        if ("layout/item_add_device_subscription_fr_0".equals(tag)) {
          return new ItemAddDeviceSubscriptionFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_subscription_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICETRACKERDATA: {
        if ("layout/item_add_device_tracker_data_0".equals(tag)) {
          return new ItemAddDeviceTrackerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_tracker_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICETRACKERDATAETOLLFR: {
        if ("layout/item_add_device_tracker_data_etoll_fr_0".equals(tag)) {
          // Internal id 116. This literal and the one for id 121 use the same words in a different
          // order, and the case checks the exact spelling.
          return new ItemAddDeviceTrackerDataEtollFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_tracker_data_etoll_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICETRACKERDATAFR: {
        if ("layout/item_add_device_tracker_data_fr_0".equals(tag)) {
          return new ItemAddDeviceTrackerDataFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_tracker_data_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEUSAGE: {
        if ("layout/item_add_device_usage_0".equals(tag)) {
          return new ItemAddDeviceUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEUSAGEFR: {
        if ("layout/item_add_device_usage_fr_0".equals(tag)) {
          return new ItemAddDeviceUsageFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_usage_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDDEVICEUSAGEOVERWATCH: {
        if ("layout/item_add_device_usage_overwatch_0".equals(tag)) {
          return new ItemAddDeviceUsageOverwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_device_usage_overwatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDETOLLDEVICETRACKERDATA: {
        if ("layout/item_add_etoll_device_tracker_data_0".equals(tag)) {
          return new ItemAddEtollDeviceTrackerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_etoll_device_tracker_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPETDETAILS: {
        if ("layout/item_add_pet_details_0".equals(tag)) {
          return new ItemAddPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPETDETAILSSPINNER: {
        if ("layout/item_add_pet_details_spinner_0".equals(tag)) {
          return new ItemAddPetDetailsSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pet_details_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTRACKIDEVICEPOWERONFR: {
        if ("layout/item_add_tracki_device_power_on_fr_0".equals(tag)) {
          return new ItemAddTrackiDevicePowerOnFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_tracki_device_power_on_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTRACKIDEVICETRACKERDATA: {
        if ("layout/item_add_tracki_device_tracker_data_0".equals(tag)) {
          return new ItemAddTrackiDeviceTrackerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_tracki_device_tracker_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTRACKIDEVICETRACKERDATAFR: {
        if ("layout/item_add_tracki_device_tracker_data_fr_0".equals(tag)) {
          return new ItemAddTrackiDeviceTrackerDataFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_tracki_device_tracker_data_fr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMMINUTES: {
        if ("layout/item_custom_minutes_0".equals(tag)) {
          return new ItemCustomMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_minutes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          // Internal id 129. The case for id 130 has a literal that extends this one, but an exact
          // equals never treats it as a match.
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEFEATURE: {
        if ("layout/item_device_feature_0".equals(tag)) {
          return new ItemDeviceFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSBATTERY: {
        if ("layout/item_device_settings_battery_0".equals(tag)) {
          return new ItemDeviceSettingsBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSEMPTY: {
        if ("layout/item_device_settings_empty_0".equals(tag)) {
          // Internal id 132. The layout name suggests an empty placeholder row, yet it still needs
          // a tag and a binding like any other, or the lookup throws.
          return new ItemDeviceSettingsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSFLIGHTMODE: {
        if ("layout/item_device_settings_flight_mode_0".equals(tag)) {
          return new ItemDeviceSettingsFlightModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_flight_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSINTEGRATION: {
        if ("layout/item_device_settings_integration_0".equals(tag)) {
          return new ItemDeviceSettingsIntegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSINTEGRATIONOVERWATCH: {
        if ("layout/item_device_settings_integration_overwatch_0".equals(tag)) {
          return new ItemDeviceSettingsIntegrationOverwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_integration_overwatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSKEYS: {
        if ("layout/item_device_settings_keys_0".equals(tag)) {
          return new ItemDeviceSettingsKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSLEFTKEYS: {
        if ("layout/item_device_settings_left_keys_0".equals(tag)) {
          return new ItemDeviceSettingsLeftKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_left_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSSPEEDLIMIT: {
        if ("layout/item_device_settings_speed_limit_0".equals(tag)) {
          return new ItemDeviceSettingsSpeedLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_speed_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESETTINGSSWITCH: {
        if ("layout/item_device_settings_switch_0".equals(tag)) {
          return new ItemDeviceSettingsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESKELETON: {
        if ("layout/item_device_skeleton_0".equals(tag)) {
          return new ItemDeviceSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESUGGESTION: {
        if ("layout/item_device_suggestion_0".equals(tag)) {
          return new ItemDeviceSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESUGGESTIONCANCELLABLE: {
        if ("layout/item_device_suggestion_cancellable_0".equals(tag)) {
          return new ItemDeviceSuggestionCancellableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_suggestion_cancellable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICETYPE: {
        if ("layout/item_device_type_0".equals(tag)) {
          return new ItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENCE: {
        if ("layout/item_fence_0".equals(tag)) {
          // Internal id 145. The two cases after it (146 and 147) have longer names starting with
          // the same word, and each is matched separately.
          return new ItemFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENCECREATEDEVICE: {
        if ("layout/item_fence_create_device_0".equals(tag)) {
          return new ItemFenceCreateDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_create_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFENCEDEVICE: {
        if ("layout/item_fence_device_0".equals(tag)) {
          return new ItemFenceDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fence_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOUNDPLACE: {
        if ("layout/item_found_place_0".equals(tag)) {
          return new ItemFoundPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYPREVIEW: {
        if ("layout/item_history_preview_0".equals(tag)) {
          // Last case in block 2 (id 150).
          return new ItemHistoryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_preview is invalid. Received: " + tag);
      }
    }
    // Null for an id this block does not list.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 179, the last block. It has 29 cases, not 50, because
   * the highest internal id is 179.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Routed here when (id - 1) / 50 = 3; ids 151 through 200 would all land here, but only up to
    // 179 are listed.
    switch(internalId) {
      // First case of block 3, id 151.
      case  LAYOUT_ITEMICON: {
        if ("layout/item_icon_0".equals(tag)) {
          return new ItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTYPE: {
        if ("layout/item_map_type_0".equals(tag)) {
          return new ItemMapTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETACTIVITYSUMMARY: {
        if ("layout/item_pet_activity_summary_0".equals(tag)) {
          return new ItemPetActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETBREED: {
        if ("layout/item_pet_breed_0".equals(tag)) {
          return new ItemPetBreedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETSEEKER: {
        if ("layout/item_pet_seeker_0".equals(tag)) {
          return new ItemPetSeekerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_seeker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACE: {
        if ("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSHEADER: {
        if ("layout/item_settings_header_0".equals(tag)) {
          return new ItemSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSITEM: {
        if ("layout/item_settings_item_0".equals(tag)) {
          return new ItemSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSLOGOUT: {
        if ("layout/item_settings_logout_0".equals(tag)) {
          return new ItemSettingsLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSVERSION: {
        if ("layout/item_settings_version_0".equals(tag)) {
          return new ItemSettingsVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOURS: {
        if ("layout/item_share_hours_0".equals(tag)) {
          return new ItemShareHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDCONTACT: {
        if ("layout/item_shared_contact_0".equals(tag)) {
          return new ItemSharedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKELETONDEVICE: {
        if ("layout/item_skeleton_device_0".equals(tag)) {
          return new ItemSkeletonDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPMODE: {
        if ("layout/item_sleep_mode_0".equals(tag)) {
          return new ItemSleepModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          // Internal id 165. The cases for 166 and 167 use longer names that begin with this one,
          // and each has its own literal.
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONNAME: {
        if ("layout/item_subscription_name_0".equals(tag)) {
          return new ItemSubscriptionNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONRENEWAL: {
        if ("layout/item_subscription_renewal_0".equals(tag)) {
          return new ItemSubscriptionRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKINGMODE: {
        if ("layout/item_tracking_mode_0".equals(tag)) {
          return new ItemTrackingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREATS: {
        if ("layout/item_treats_0".equals(tag)) {
          return new ItemTreatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSAGE: {
        if ("layout/item_usage_0".equals(tag)) {
          return new ItemUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFISIGNAL: {
        if ("layout/item_wifi_signal_0".equals(tag)) {
          return new ItemWifiSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_signal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIZARDDEVICE: {
        if ("layout/item_wizard_device_0".equals(tag)) {
          return new ItemWizardDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wizard_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZIPCODE: {
        if ("layout/item_zip_code_0".equals(tag)) {
          return new ItemZipCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zip_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICEDETAILS: {
        if ("layout/layout_device_details_0".equals(tag)) {
          // Internal id 174. The next case (175) adds a suffix to the same name, so the two are
          // told apart only by the full tag.
          return new LayoutDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICEDETAILSSHIMMER: {
        if ("layout/layout_device_details_shimmer_0".equals(tag)) {
          return new LayoutDeviceDetailsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_details_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_RINGLOCATIONLISTITEM: {
        if ("layout/ring_location_list_item_0".equals(tag)) {
          // Internal id 176, one of the few layouts whose name does not start with activity,
          // dialog, fragment or item; the dispatch does not care about that.
          return new RingLocationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ring_location_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKINGMODEITEMFLIGHT: {
        if ("layout/tracking_mode_item_flight_0".equals(tag)) {
          return new TrackingModeItemFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_mode_item_flight is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKINGMODEITEMPOWERSAVING: {
        if ("layout/tracking_mode_item_power_saving_0".equals(tag)) {
          return new TrackingModeItemPowerSavingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_mode_item_power_saving is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKINGMODEITEMSLEEP: {
        if ("layout/tracking_mode_item_sleep_0".equals(tag)) {
          // Internal id 179, the highest id and the last case in the last block.
          return new TrackingModeItemSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_mode_item_sleep is invalid. Received: " + tag);
      }
    }
    // Null for an id this block does not list.
    return null;
  }

  /**
   * Main entry point: given the layout resource id a view was inflated from, returns that layout's
   * binding wrapped around the root view. The steps are a table lookup to an internal id, a tag
   * read from the root view, and a jump to one of four block methods. It returns null when the
   * layout is not registered, and throws when the layout is registered but the root has no tag or
   * a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, because SparseIntArray.get returns 0 for a key it
    // does not hold.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered ids are 1 or more, so this check separates them from the 0 of an unregistered
    // layout. An unregistered layout never has its view tag read and ends at the null return.
    if (internalId > 0) {
      // The tag comes from the root view only; tags on child views play no part in choosing the
      // binding.
      Object tag = view.getTag();
      // This check runs before the block is chosen, so any registered layout whose root has no tag
      // fails the same way, whichever block it belongs to.
      if (tag == null) {
        // A RuntimeException, not the IllegalArgumentException the block methods throw for a wrong
        // tag, so a caller can tell a missing tag from a mismatched one by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50, one lookup method per block
      int category = (internalId - 1) / 50;
      // Worked example: internalId 50 gives 49 / 50 = 0 and goes to block 0; 51 gives 50 / 50 = 1;
      // 101 gives 100 / 50 = 2; 179 gives 178 / 50 = 3. A category of 4 or more matches no case
      // and drops to the null return below, and no id is negative here because the check above
      // requires more than 0.
      switch(category) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200; in practice 151 to 179.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unregistered layout, a category with no case, or a block method that returned
    // null for an id it does not list.
    return null;
  }

  /**
   * Overload for a binding built over several root views rather than one. It checks the table and
   * the tag of the first view the same way the single-view version does, then reaches an empty
   * switch, so for every layout in this class the result is null. A registered layout whose first
   * view has no tag still throws before that.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is touched, which is why views[0] below
    // can be read without an index check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id lookup as the single-view overload, with 0 meaning not
    // registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not checked.
      Object tag = views[0].getTag();
      if (tag == null) {
        // Same exception and message as the single-view overload for a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // No case label is listed, so no internal id is matched and control goes on to the null
      // return.
      switch(internalId) {
      }
    }
    // Returned for an empty or null array, for an unregistered layout, and, given the empty
    // switch, for a registered one whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup: from a tag string of the form the block methods check to the layout resource
   * id from the R class, or 0 when the string is not known. A caller can pass the result to
   * getDataBinder, closing the round trip tag to resource id to internal id to binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so it does not start that class's
    // static initializer either.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block; the JVM runs class
    // initialization once and makes other threads wait for it, so the map is fully filled before
    // any get sees it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; an unknown tag such as "layout/unknown_0" therefore gives 0, the same
    // value that means "unregistered" elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. For example 13 gives
   * "viewModel" and 0 gives "_all", while 14 or -1 give null, because SparseArray.get returns null
   * for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on; here that is a single mapper from the library's
   * base-adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of bindable properties keyed by their int ids. Because it is a nested static
   * class, its table is built the first time convertBrIdToString reads it, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches the 14 puts below, ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the only name with a leading underscore; the names from id 1 on run in
      // alphabetical order, so a new property inserted in the middle of that order would shift the
      // ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHolder");
      sKeys.put(2, "error");
      sKeys.put(3, "expiration");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "loading");
      sKeys.put(6, "overwatchIsSupported");
      sKeys.put(7, "petDetailsType");
      sKeys.put(8, "petDetailsValue");
      sKeys.put(9, "selectedName");
      sKeys.put(10, "state");
      sKeys.put(11, "stepHolder");
      sKeys.put(12, "stepNumber");
      // 13 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holds, for each tag string, the layout resource id it belongs to. It is the inverse of the tag
   * checks in the four block methods and is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per registered layout, 179 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Round trip for the first layout: getLayoutId with "layout/activity_add_ring_member_0"
      // returns this resource id, INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, (1 - 1) / 50 = 0
      // picks block 0, and that block's case accepts this same string. Each key here must match
      // its case's literal character for character, or that round trip breaks.
      sKeys.put("layout/activity_add_ring_member_0", com.obvoza.app.R.layout.activity_add_ring_member);
      sKeys.put("layout/activity_create_fence_0", com.obvoza.app.R.layout.activity_create_fence);
      sKeys.put("layout/activity_device_add_0", com.obvoza.app.R.layout.activity_device_add);
      sKeys.put("layout/activity_device_add_part_photo_0", com.obvoza.app.R.layout.activity_device_add_part_photo);
      sKeys.put("layout/activity_join_ring_0", com.obvoza.app.R.layout.activity_join_ring);
      sKeys.put("layout/activity_lost_pet_map_0", com.obvoza.app.R.layout.activity_lost_pet_map);
      // For activity_main the trip gives internal id 7 and block 0; a key that differed from the
      // case literal by one character would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/activity_main_0", com.obvoza.app.R.layout.activity_main);
      sKeys.put("layout/activity_ring_locations_0", com.obvoza.app.R.layout.activity_ring_locations);
      sKeys.put("layout/activity_rings_0", com.obvoza.app.R.layout.activity_rings);
      sKeys.put("layout/activity_settings_0", com.obvoza.app.R.layout.activity_settings);
      sKeys.put("layout/activity_treats_banner_0", com.obvoza.app.R.layout.activity_treats_banner);
      sKeys.put("layout/bottom_sheet_ring_device_details_0", com.obvoza.app.R.layout.bottom_sheet_ring_device_details);
      sKeys.put("layout/dialog_delete_account_0", com.obvoza.app.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_disable_realtime_0", com.obvoza.app.R.layout.dialog_disable_realtime);
      sKeys.put("layout/dialog_emergency_phone_number_0", com.obvoza.app.R.layout.dialog_emergency_phone_number);
      sKeys.put("layout/dialog_events_filter_0", com.obvoza.app.R.layout.dialog_events_filter);
      sKeys.put("layout/dialog_map_settings_0", com.obvoza.app.R.layout.dialog_map_settings);
      sKeys.put("layout/dialog_mode_info_0", com.obvoza.app.R.layout.dialog_mode_info);
      sKeys.put("layout/dialog_stripe_payment_0", com.obvoza.app.R.layout.dialog_stripe_payment);
      sKeys.put("layout/fragment_about_0", com.obvoza.app.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_settings_0", com.obvoza.app.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_device_congratulation_0", com.obvoza.app.R.layout.fragment_add_device_congratulation);
      sKeys.put("layout/fragment_add_device_renewal_0", com.obvoza.app.R.layout.fragment_add_device_renewal);
      sKeys.put("layout/fragment_all_fences_0", com.obvoza.app.R.layout.fragment_all_fences);
      sKeys.put("layout/fragment_app_subscribe_0", com.obvoza.app.R.layout.fragment_app_subscribe);
      sKeys.put("layout/fragment_app_unsubscribe_0", com.obvoza.app.R.layout.fragment_app_unsubscribe);
      sKeys.put("layout/fragment_banner_activate_tracker_0", com.obvoza.app.R.layout.fragment_banner_activate_tracker);
      sKeys.put("layout/fragment_banner_dont_have_tracker_0", com.obvoza.app.R.layout.fragment_banner_dont_have_tracker);
      sKeys.put("layout/fragment_banner_join_global_ring_0", com.obvoza.app.R.layout.fragment_banner_join_global_ring);
      sKeys.put("layout/fragment_breed_add_device_0", com.obvoza.app.R.layout.fragment_breed_add_device);
      sKeys.put("layout/fragment_breed_settings_0", com.obvoza.app.R.layout.fragment_breed_settings);
      sKeys.put("layout/fragment_call_to_tracker_0", com.obvoza.app.R.layout.fragment_call_to_tracker);
      sKeys.put("layout/fragment_change_password_0", com.obvoza.app.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_email_0", com.obvoza.app.R.layout.fragment_check_email);
      sKeys.put("layout/fragment_check_tata_0", com.obvoza.app.R.layout.fragment_check_tata);
      sKeys.put("layout/fragment_choose_device_type_0", com.obvoza.app.R.layout.fragment_choose_device_type);
      sKeys.put("layout/fragment_contact_modify_0", com.obvoza.app.R.layout.fragment_contact_modify);
      sKeys.put("layout/fragment_contacts_0", com.obvoza.app.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_coupon_0", com.obvoza.app.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_custom_mode_0", com.obvoza.app.R.layout.fragment_custom_mode);
      sKeys.put("layout/fragment_delete_account_0", com.obvoza.app.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_tata_0", com.obvoza.app.R.layout.fragment_delete_tata);
      sKeys.put("layout/fragment_device_add_0", com.obvoza.app.R.layout.fragment_device_add);
      sKeys.put("layout/fragment_device_add3_0", com.obvoza.app.R.layout.fragment_device_add3);
      sKeys.put("layout/fragment_device_details_0", com.obvoza.app.R.layout.fragment_device_details);
      sKeys.put("layout/fragment_device_notifications_0", com.obvoza.app.R.layout.fragment_device_notifications);
      sKeys.put("layout/fragment_device_pet_activity_dashboard_0", com.obvoza.app.R.layout.fragment_device_pet_activity_dashboard);
      sKeys.put("layout/fragment_device_settings_0", com.obvoza.app.R.layout.fragment_device_settings);
      sKeys.put("layout/fragment_device_settings_coupon_0", com.obvoza.app.R.layout.fragment_device_settings_coupon);
      // Last key whose layout is in block 0 (internal id 50).
      sKeys.put("layout/fragment_device_settings_image_0", com.obvoza.app.R.layout.fragment_device_settings_image);
      // First key whose layout is in block 1 (internal id 51); the order of puts into a HashMap
      // has no effect on lookups, only on how easy the list is to compare with the constants.
      sKeys.put("layout/fragment_device_share_location_0", com.obvoza.app.R.layout.fragment_device_share_location);
      sKeys.put("layout/fragment_device_sos_sending_0", com.obvoza.app.R.layout.fragment_device_sos_sending);
      sKeys.put("layout/fragment_device_suggestions_0", com.obvoza.app.R.layout.fragment_device_suggestions);
      sKeys.put("layout/fragment_devices_0", com.obvoza.app.R.layout.fragment_devices);
      sKeys.put("layout/fragment_devices_page_list_0", com.obvoza.app.R.layout.fragment_devices_page_list);
      sKeys.put("layout/fragment_driver_car_device_settings_0", com.obvoza.app.R.layout.fragment_driver_car_device_settings);
      sKeys.put("layout/fragment_etoll_device_add3_0", com.obvoza.app.R.layout.fragment_etoll_device_add3);
      sKeys.put("layout/fragment_event_0", com.obvoza.app.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_sos_0", com.obvoza.app.R.layout.fragment_event_sos);
      sKeys.put("layout/fragment_events_0", com.obvoza.app.R.layout.fragment_events);
      sKeys.put("layout/fragment_fence_choose_place_0", com.obvoza.app.R.layout.fragment_fence_choose_place);
      sKeys.put("layout/fragment_fence_create_devices_0", com.obvoza.app.R.layout.fragment_fence_create_devices);
      sKeys.put("layout/fragment_fence_details_0", com.obvoza.app.R.layout.fragment_fence_details);
      sKeys.put("layout/fragment_fence_list_0", com.obvoza.app.R.layout.fragment_fence_list);
      sKeys.put("layout/fragment_history_0", com.obvoza.app.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_preview_0", com.obvoza.app.R.layout.fragment_history_preview);
      sKeys.put("layout/fragment_home_0", com.obvoza.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_integration_0", com.obvoza.app.R.layout.fragment_integration);
      sKeys.put("layout/fragment_integrations_0", com.obvoza.app.R.layout.fragment_integrations);
      sKeys.put("layout/fragment_leica_0", com.obvoza.app.R.layout.fragment_leica);
      sKeys.put("layout/fragment_login_0", com.obvoza.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.obvoza.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_create_fence_0", com.obvoza.app.R.layout.fragment_map_create_fence);
      sKeys.put("layout/fragment_map_settings_0", com.obvoza.app.R.layout.fragment_map_settings);
      sKeys.put("layout/fragment_mode_sleep_0", com.obvoza.app.R.layout.fragment_mode_sleep);
      sKeys.put("layout/fragment_mode_sleep_turn_off_0", com.obvoza.app.R.layout.fragment_mode_sleep_turn_off);
      sKeys.put("layout/fragment_mode_sleep_turn_on_0", com.obvoza.app.R.layout.fragment_mode_sleep_turn_on);
      sKeys.put("layout/fragment_order_new_tracker_0", com.obvoza.app.R.layout.fragment_order_new_tracker);
      sKeys.put("layout/fragment_page_place_list_0", com.obvoza.app.R.layout.fragment_page_place_list);
      sKeys.put("layout/fragment_phone_add_0", com.obvoza.app.R.layout.fragment_phone_add);
      sKeys.put("layout/fragment_pick_app_fragment_0", com.obvoza.app.R.layout.fragment_pick_app_fragment);
      sKeys.put("layout/fragment_places_0", com.obvoza.app.R.layout.fragment_places);
      sKeys.put("layout/fragment_register_0", com.obvoza.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_renewal_0", com.obvoza.app.R.layout.fragment_renewal);
      sKeys.put("layout/fragment_renewal_shimmer_0", com.obvoza.app.R.layout.fragment_renewal_shimmer);
      sKeys.put("layout/fragment_restore_password_0", com.obvoza.app.R.layout.fragment_restore_password);
      sKeys.put("layout/fragment_settings_account_0", com.obvoza.app.R.layout.fragment_settings_account);
      sKeys.put("layout/fragment_settings_modes_0", com.obvoza.app.R.layout.fragment_settings_modes);
      sKeys.put("layout/fragment_settings_notifications_0", com.obvoza.app.R.layout.fragment_settings_notifications);
      sKeys.put("layout/fragment_somitomo_0", com.obvoza.app.R.layout.fragment_somitomo);
      sKeys.put("layout/fragment_subscription_details_0", com.obvoza.app.R.layout.fragment_subscription_details);
      sKeys.put("layout/fragment_subscription_list_0", com.obvoza.app.R.layout.fragment_subscription_list);
      sKeys.put("layout/fragment_subscription_list_shimmer_0", com.obvoza.app.R.layout.fragment_subscription_list_shimmer);
      sKeys.put("layout/fragment_tracki_device_add3_0", com.obvoza.app.R.layout.fragment_tracki_device_add3);
      sKeys.put("layout/fragment_tracki_device_settings_0", com.obvoza.app.R.layout.fragment_tracki_device_settings);
      sKeys.put("layout/fragment_tracking_mode_0", com.obvoza.app.R.layout.fragment_tracking_mode);
      sKeys.put("layout/fragment_treats_0", com.obvoza.app.R.layout.fragment_treats);
      sKeys.put("layout/fragment_usage_0", com.obvoza.app.R.layout.fragment_usage);
      sKeys.put("layout/fragment_usage_setting_0", com.obvoza.app.R.layout.fragment_usage_setting);
      // Last key whose layout is in block 1 (internal id 100).
      sKeys.put("layout/fragment_welcome_0", com.obvoza.app.R.layout.fragment_welcome);
      // First key whose layout is in block 2 (internal id 101).
      sKeys.put("layout/fragment_wifi_form_0", com.obvoza.app.R.layout.fragment_wifi_form);
      sKeys.put("layout/fragment_zone_list_0", com.obvoza.app.R.layout.fragment_zone_list);
      sKeys.put("layout/item_add_device_final_0", com.obvoza.app.R.layout.item_add_device_final);
      sKeys.put("layout/item_add_device_final_fr_0", com.obvoza.app.R.layout.item_add_device_final_fr);
      sKeys.put("layout/item_add_device_information_fr_0", com.obvoza.app.R.layout.item_add_device_information_fr);
      sKeys.put("layout/item_add_device_name_it_0", com.obvoza.app.R.layout.item_add_device_name_it);
      sKeys.put("layout/item_add_device_name_it_fr_0", com.obvoza.app.R.layout.item_add_device_name_it_fr);
      sKeys.put("layout/item_add_device_photo_0", com.obvoza.app.R.layout.item_add_device_photo);
      sKeys.put("layout/item_add_device_photo_fr_0", com.obvoza.app.R.layout.item_add_device_photo_fr);
      sKeys.put("layout/item_add_device_photo_overwatch_0", com.obvoza.app.R.layout.item_add_device_photo_overwatch);
      sKeys.put("layout/item_add_device_power_on_0", com.obvoza.app.R.layout.item_add_device_power_on);
      sKeys.put("layout/item_add_device_power_on_fr_0", com.obvoza.app.R.layout.item_add_device_power_on_fr);
      sKeys.put("layout/item_add_device_subscription_0", com.obvoza.app.R.layout.item_add_device_subscription);
      sKeys.put("layout/item_add_device_subscription_fr_0", com.obvoza.app.R.layout.item_add_device_subscription_fr);
      sKeys.put("layout/item_add_device_tracker_data_0", com.obvoza.app.R.layout.item_add_device_tracker_data);
      sKeys.put("layout/item_add_device_tracker_data_etoll_fr_0", com.obvoza.app.R.layout.item_add_device_tracker_data_etoll_fr);
      sKeys.put("layout/item_add_device_tracker_data_fr_0", com.obvoza.app.R.layout.item_add_device_tracker_data_fr);
      sKeys.put("layout/item_add_device_usage_0", com.obvoza.app.R.layout.item_add_device_usage);
      sKeys.put("layout/item_add_device_usage_fr_0", com.obvoza.app.R.layout.item_add_device_usage_fr);
      sKeys.put("layout/item_add_device_usage_overwatch_0", com.obvoza.app.R.layout.item_add_device_usage_overwatch);
      sKeys.put("layout/item_add_etoll_device_tracker_data_0", com.obvoza.app.R.layout.item_add_etoll_device_tracker_data);
      sKeys.put("layout/item_add_pet_details_0", com.obvoza.app.R.layout.item_add_pet_details);
      sKeys.put("layout/item_add_pet_details_spinner_0", com.obvoza.app.R.layout.item_add_pet_details_spinner);
      sKeys.put("layout/item_add_tracki_device_power_on_fr_0", com.obvoza.app.R.layout.item_add_tracki_device_power_on_fr);
      sKeys.put("layout/item_add_tracki_device_tracker_data_0", com.obvoza.app.R.layout.item_add_tracki_device_tracker_data);
      sKeys.put("layout/item_add_tracki_device_tracker_data_fr_0", com.obvoza.app.R.layout.item_add_tracki_device_tracker_data_fr);
      sKeys.put("layout/item_contact_0", com.obvoza.app.R.layout.item_contact);
      sKeys.put("layout/item_custom_minutes_0", com.obvoza.app.R.layout.item_custom_minutes);
      sKeys.put("layout/item_device_0", com.obvoza.app.R.layout.item_device);
      sKeys.put("layout/item_device_feature_0", com.obvoza.app.R.layout.item_device_feature);
      sKeys.put("layout/item_device_settings_battery_0", com.obvoza.app.R.layout.item_device_settings_battery);
      sKeys.put("layout/item_device_settings_empty_0", com.obvoza.app.R.layout.item_device_settings_empty);
      sKeys.put("layout/item_device_settings_flight_mode_0", com.obvoza.app.R.layout.item_device_settings_flight_mode);
      sKeys.put("layout/item_device_settings_integration_0", com.obvoza.app.R.layout.item_device_settings_integration);
      sKeys.put("layout/item_device_settings_integration_overwatch_0", com.obvoza.app.R.layout.item_device_settings_integration_overwatch);
      sKeys.put("layout/item_device_settings_keys_0", com.obvoza.app.R.layout.item_device_settings_keys);
      sKeys.put("layout/item_device_settings_left_keys_0", com.obvoza.app.R.layout.item_device_settings_left_keys);
      sKeys.put("layout/item_device_settings_speed_limit_0", com.obvoza.app.R.layout.item_device_settings_speed_limit);
      sKeys.put("layout/item_device_settings_switch_0", com.obvoza.app.R.layout.item_device_settings_switch);
      sKeys.put("layout/item_device_skeleton_0", com.obvoza.app.R.layout.item_device_skeleton);
      sKeys.put("layout/item_device_suggestion_0", com.obvoza.app.R.layout.item_device_suggestion);
      sKeys.put("layout/item_device_suggestion_cancellable_0", com.obvoza.app.R.layout.item_device_suggestion_cancellable);
      sKeys.put("layout/item_device_type_0", com.obvoza.app.R.layout.item_device_type);
      sKeys.put("layout/item_event_0", com.obvoza.app.R.layout.item_event);
      sKeys.put("layout/item_fence_0", com.obvoza.app.R.layout.item_fence);
      sKeys.put("layout/item_fence_create_device_0", com.obvoza.app.R.layout.item_fence_create_device);
      sKeys.put("layout/item_fence_device_0", com.obvoza.app.R.layout.item_fence_device);
      sKeys.put("layout/item_found_place_0", com.obvoza.app.R.layout.item_found_place);
      sKeys.put("layout/item_history_0", com.obvoza.app.R.layout.item_history);
      // Last key whose layout is in block 2 (internal id 150).
      sKeys.put("layout/item_history_preview_0", com.obvoza.app.R.layout.item_history_preview);
      // First key whose layout is in block 3 (internal id 151).
      sKeys.put("layout/item_icon_0", com.obvoza.app.R.layout.item_icon);
      sKeys.put("layout/item_map_type_0", com.obvoza.app.R.layout.item_map_type);
      sKeys.put("layout/item_pet_activity_summary_0", com.obvoza.app.R.layout.item_pet_activity_summary);
      sKeys.put("layout/item_pet_breed_0", com.obvoza.app.R.layout.item_pet_breed);
      sKeys.put("layout/item_pet_seeker_0", com.obvoza.app.R.layout.item_pet_seeker);
      sKeys.put("layout/item_place_0", com.obvoza.app.R.layout.item_place);
      sKeys.put("layout/item_settings_header_0", com.obvoza.app.R.layout.item_settings_header);
      sKeys.put("layout/item_settings_item_0", com.obvoza.app.R.layout.item_settings_item);
      sKeys.put("layout/item_settings_logout_0", com.obvoza.app.R.layout.item_settings_logout);
      sKeys.put("layout/item_settings_version_0", com.obvoza.app.R.layout.item_settings_version);
      sKeys.put("layout/item_share_hours_0", com.obvoza.app.R.layout.item_share_hours);
      sKeys.put("layout/item_shared_contact_0", com.obvoza.app.R.layout.item_shared_contact);
      sKeys.put("layout/item_skeleton_device_0", com.obvoza.app.R.layout.item_skeleton_device);
      sKeys.put("layout/item_sleep_mode_0", com.obvoza.app.R.layout.item_sleep_mode);
      sKeys.put("layout/item_subscription_0", com.obvoza.app.R.layout.item_subscription);
      sKeys.put("layout/item_subscription_name_0", com.obvoza.app.R.layout.item_subscription_name);
      sKeys.put("layout/item_subscription_renewal_0", com.obvoza.app.R.layout.item_subscription_renewal);
      sKeys.put("layout/item_tracking_mode_0", com.obvoza.app.R.layout.item_tracking_mode);
      sKeys.put("layout/item_treats_0", com.obvoza.app.R.layout.item_treats);
      sKeys.put("layout/item_usage_0", com.obvoza.app.R.layout.item_usage);
      sKeys.put("layout/item_wifi_signal_0", com.obvoza.app.R.layout.item_wifi_signal);
      sKeys.put("layout/item_wizard_device_0", com.obvoza.app.R.layout.item_wizard_device);
      sKeys.put("layout/item_zip_code_0", com.obvoza.app.R.layout.item_zip_code);
      sKeys.put("layout/layout_device_details_0", com.obvoza.app.R.layout.layout_device_details);
      sKeys.put("layout/layout_device_details_shimmer_0", com.obvoza.app.R.layout.layout_device_details_shimmer);
      sKeys.put("layout/ring_location_list_item_0", com.obvoza.app.R.layout.ring_location_list_item);
      sKeys.put("layout/tracking_mode_item_flight_0", com.obvoza.app.R.layout.tracking_mode_item_flight);
      sKeys.put("layout/tracking_mode_item_power_saving_0", com.obvoza.app.R.layout.tracking_mode_item_power_saving);
      // Final key, for internal id 179; after this line the map holds one tag per registered
      // layout.
      sKeys.put("layout/tracking_mode_item_sleep_0", com.obvoza.app.R.layout.tracking_mode_item_sleep);
    }
  }
}
