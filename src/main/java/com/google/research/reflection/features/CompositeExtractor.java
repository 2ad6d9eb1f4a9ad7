/*
 * Joins the feature vectors of several child extractors into one row, with children laid out in
 * the order they were added. Each child occupies size() columns, starting after the combined sizes
 * of the children before it. The composite registers itself as each child's listener, shifts a
 * reported offset into its own column space, and passes it up. Serialization writes a child count,
 * then each child's name and data. readFrom rebuilds the children through addExtractor, so the
 * listeners and the total width are set up again.
 */
package com.google.research.reflection.features;

import com.google.research.reflection.common.RingBuffer;
import com.google.research.reflection.common.nano.Observation;
import com.google.research.reflection.layers.Matrix;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Combined extractor of multiple sub-extractors
 */
public class CompositeExtractor extends FeatureExtractor implements ChangeListener {
    /**
     * Order is significant: it fixes both the column layout and the serialization order.
     */
    private List extractors = new ArrayList();
    /**
     * Cached sum of the children's sizes, updated only by addExtractor and reset by readFrom.
     */
    private int totalLength = 0;

    @Override
    public CompositeExtractor clone() {
        CompositeExtractor extractor = new CompositeExtractor();
        for (FeatureExtractor e : (List<FeatureExtractor>) extractors) {
            // Adding through addExtractor makes the copy the listener of the cloned children, not
            // of the originals.
            extractor.addExtractor(e.clone());
        }
        return extractor;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0 ; i < extractors.size() ; i++) {
            // Child strings are appended with no separator.
            builder.append(extractors.get(i).toString());
        }
        return builder.toString();
    }

    public void addExtractor(FeatureExtractor e) {
        extractors.add(e);
        // Registering here routes every child change through onChildChanged.
        e.setListener(this);
        totalLength += e.size();
    }

    @Override
    public Matrix extract(RingBuffer history, Observation observation) {
        Matrix result = new Matrix(1, totalLength);
        int start = 0;
        for (FeatureExtractor featureExtractor : (List<FeatureExtractor>) extractors) {
            Matrix extract = featureExtractor.extract(history, observation);
            // A child's matrix must hold exactly size() values, because start advances by size(),
            // not by values.length. With sizes 7 then 24, the second child fills columns 7..30.
            for (int i = 0; i < extract.values.length; i++) {
                result.values[i + start] = extract.values[i];
            }
            start += featureExtractor.size();
        }
        return result;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public void onChildChanged(FeatureExtractor child, int offset) {
        // For example, with children of sizes 7, 24 and 200, offset 5 from the third child becomes
        // 36. A child that is not found is placed after all children.
        int newOffset = offset + offsetOf(child);
        if (listener != null) {
          listener.onChildChanged(this, newOffset);
        }
    }

    @Override
    public void readFrom(DataInputStream inputStream) throws IOException {
        extractors.clear();
        totalLength = 0;
        int numExtractors = inputStream.readInt();
        for (int i = 0; i < numExtractors; i++) {
            String name = inputStream.readUTF();
            // An unknown name aborts with the stream partly read, and the children added so far
            // remain.
            FeatureExtractor extractor = FeatureExtractor.create(name);
            if (extractor == null) throw new IOException("Cannot find extractor with " + name);
            extractor.readFrom(inputStream);
            addExtractor(extractor);
        }
    }

    @Override
    public void writeTo(DataOutputStream outputStream) throws IOException {
        // The layout here must mirror readFrom: an int count, then a UTF name and the child's own
        // data for each child.
        outputStream.writeInt(extractors.size());
        for (FeatureExtractor extractor : (List<FeatureExtractor>) extractors) {
            outputStream.writeUTF(FeatureExtractor.nameOf(extractor));
            extractor.writeTo(outputStream);
        }
    }

    private int offsetOf(FeatureExtractor e) {
        int offset = 0;
        for (FeatureExtractor extractor : (List<FeatureExtractor>) extractors) {
            // Matching is by identity, not equals, so two equal children resolve to the first one
            // only when it is that exact instance.
            if (extractor == e) break;
            offset += extractor.size();
        }
        return offset;
    }

    @Override
    public void dispatch(List command) {
        // The first element is a regex that must match the whole runtime class name; the rest is
        // forwarded. For example, [".*AppUsageExtractor", "k"] makes a matching hashed child evict
        // key "k". Commands with fewer than two elements are ignored.
        if (command.size() >= 2) {
            Pattern pattern = Pattern.compile((String) command.get(0));

            for (FeatureExtractor extractor : (List<FeatureExtractor>) extractors) {
                if (pattern.matcher(extractor.getClass().getName()).matches()) {
                    extractor.dispatch(command.subList(1, command.size()));
                }
            }
        }
    }
}
