package com.jalvevio.milenia.service;

import runtime.Intrinsics;

import app.core2.JsonFactory;
import app.core2.ResultUtil;
import app.core2.SerializationUtilsKt;

import app.passenger.CarCategory;

import app.limits.RuleComparator;

import app.state.StateCell;
import app.state.StateCellFactory;
import app.state.StateCellFlow;

import offline.EngineLambda;

import ads.ui.CollectionHelpers;
import ads.ui.EmptyList;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import json.Json;

/** Persistence + live state for known cars.
 *
 *  Storage: one JSON list in SharedPreferences ("ra_car_roles"/"cars").
 *
 *  Live state: [cars] holds the current list in memory. [roleOf] is a linear scan
 *  of that list's current value; it never touches SharedPreferences. */
public abstract class KnownCarStore {
    public static final Json json = JsonFactory.create(new EngineLambda(12));
    public static final StateCell cars = StateCellFactory.create(EmptyList.INSTANCE);
    /** Read-only view of [cars]. */
    public static final StateCellFlow carsFlow = new StateCellFlow(cars);

    /** Role of the car with this id, or null when the car is unknown. */
    public static CarCategory roleOf(String bleId) {
        // Reads only the in-memory snapshot, and the first car with a matching id wins.
        Iterable<KnownCar> cars = (Iterable<KnownCar>) KnownCarStore.cars.getValue();
        CarCategory role = null;
        for (KnownCar car : cars) {
            if (Intrinsics.areEqual(car.id, bleId)) {
                role = car.resolveRole();
                break;
            }
        }
        return role;
    }

    public static void replaceCar(Context context, String bleId, String name, CarCategory role) {
        Iterable<KnownCar> cars = (Iterable<KnownCar>) KnownCarStore.cars.getValue();
        // Drops every entry with this id so the list holds at most one per id. Appending at the
        // end is fine because saveCars re-sorts.
        ArrayList<KnownCar> filtered = new ArrayList<>();
        for (KnownCar car : cars) {
            if (!Intrinsics.areEqual(car.id, bleId)) {
                filtered.add(car);
            }
        }
        // The role is stored as its key string so resolveRole can map it back. A null role throws
        // here.
        ArrayList<KnownCar> updated = CollectionHelpers.plus(filtered, new KnownCar(bleId, name, role.key()));
        saveCars(context, updated);
    }

    public static void saveCars(Context context, ArrayList<KnownCar> cars) {
        // Memory is updated first, and the preferences get the sorted list read back from cars.
        // apply() writes to disk asynchronously.
        KnownCarStore.cars.set(null,
                CollectionHelpers.sortedWith(cars, new RuleComparator(7)));
        context.getSharedPreferences("ra_car_roles", 0).edit()
                .putString("cars", json.encodeToString(SerializationUtilsKt.createListSerializer(KnownCar.Companion.serializer()), KnownCarStore.cars.getValue()))
                .apply();
        // The service is only told about the change while tracking is on, and a failure to start
        // it is swallowed.
        if (EngineService.tracking) {
            try {
                Intent intent = new Intent(context, EngineService.class)
                        .setAction("com.jalvevio.milenia.CAR_CHANGED");
                context.startService(intent);
            } catch (Throwable e) {
                ResultUtil.createFailure(e);
            }
        }
    }
}
